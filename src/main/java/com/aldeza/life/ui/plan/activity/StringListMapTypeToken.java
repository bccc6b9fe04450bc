package com.aldeza.life.ui.plan.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

/**
 * Subclassing keeps HashMap<String, List<String>> for Gson, which type erasure would otherwise
 * lose.
 */
class StringListMapTypeToken extends TypeToken<HashMap<String, List<String>>> {
  final PlanNewDeleteConfirmListener2 listener;

  StringListMapTypeToken(PlanNewDeleteConfirmListener2 listener) {
    this.listener = listener;
  }
}
