/*
 * Declares a package-private class with no members of its own.
 */
package com.aldeza.life.utils;

class EmptyHolder {
}
