/*
 * Gson type token that captures HashMap<String, List<String>>, so stored JSON can be read back
 * with its full generic type.
 */
package com.aldeza.life.ui.plan.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

class StringListMapTypeToken extends TypeToken<HashMap<String, List<String>>> {
  final PlanNewItemDeleteConfirmListener listener;

  StringListMapTypeToken(PlanNewItemDeleteConfirmListener listener) {
    this.listener = listener;
  }
}
