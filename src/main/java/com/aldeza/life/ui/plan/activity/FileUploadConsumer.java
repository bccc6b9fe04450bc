/*
 * Receives a file path for PlanNewActivity and uploads it into the row at the activity's
 * audioIndex with type code "4".
 */
package com.aldeza.life.ui.plan.activity;

import io.reactivex.functions.Consumer;

class FileUploadConsumer implements Consumer<String> {

    final PlanNewActivity activity;

    FileUploadConsumer(PlanNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String path) {
        PlanNewActivity planNewActivity = this.activity;
        // audioIndex is read when the path arrives, so it must already point at the target row.
        planNewActivity.uploadFile(planNewActivity.audioIndex, path, "4");
    }
}
