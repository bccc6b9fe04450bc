/*
 * Gson type token whose getType() yields HashMap<String, List<String>>, so stored JSON reads back
 * with its generic types kept.
 */
package com.aldeza.life.ui.plan.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

class BusinessMapTypeToken extends TypeToken<HashMap<String, List<String>>> {
  final PlanDeleteDialogCallback owner;

  BusinessMapTypeToken(PlanDeleteDialogCallback owner) {
    this.owner = owner;
  }
}
