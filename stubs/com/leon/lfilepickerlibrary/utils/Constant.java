// Stand-in for LFilePicker com.leon.lfilepickerlibrary.utils.Constant: the result key of the picked paths.
package com.leon.lfilepickerlibrary.utils;

public class Constant {
    public static final String RESULT_INFO = "paths";
}
