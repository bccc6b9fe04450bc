package com.aldeza.life.ui.plan.activity;

import d.a.d.g_2;

/**
 * Uploads the received path at the activity's current audioIndex, with type "4".
 */
class FileUploadConsumer implements g_2<String> {

    final PlanNewActivity activity;

    FileUploadConsumer(PlanNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String path) {
        PlanNewActivity planNewActivity = this.activity;
        planNewActivity.uploadFile(planNewActivity.audioIndex, path, "4");
    }
}
