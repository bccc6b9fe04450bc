/*
 * Validates the problem dialog and submits one pipe-joined string built from the selected option
 * labels in order, followed by any typed text.
 */
package com.aldeza.life.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class SubmitClickListener implements View.OnClickListener {

    final ProblemTypeDialog owner;

    SubmitClickListener(ProblemTypeDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View submitView) {
        if (!owner.option1Selected && !owner.option2Selected && !owner.option3Selected && !owner.option4Selected && TextUtils.isEmpty(owner.inputField.getText())) {
            Toast.makeText(owner.context, "亲，请选择问题类型或者补充内容", Toast.LENGTH_LONG).show();
            return;
        }

        // Typed text of 1 to 3 characters is rejected even when options are selected; empty text
        // passes this check.
        if (owner.inputField.getText().length() > 0 && owner.inputField.getText().length() < 4) {
            Toast.makeText(owner.context, "亲，手动补充内容不少4个字符", Toast.LENGTH_LONG).show();
            return;
        }

        // Example: with options 2 and 4 selected and text abcd, the result is option2's
        // label|option4's label|abcd; the separator is added only when something precedes it.
        StringBuffer problemType = new StringBuffer();
        if (owner.option1Selected) {
            problemType.append(problemType.length() == 0 ? owner.option1Text.getText() : "|" + owner.option1Text.getText());
        }
        if (owner.option2Selected) {
            problemType.append(problemType.length() == 0 ? owner.option2Text.getText() : "|" + owner.option2Text.getText());
        }
        if (owner.option3Selected) {
            problemType.append(problemType.length() == 0 ? owner.option3Text.getText() : "|" + owner.option3Text.getText());
        }
        if (owner.option4Selected) {
            problemType.append(problemType.length() == 0 ? owner.option4Text.getText() : "|" + owner.option4Text.getText());
        }
        if (!TextUtils.isEmpty(owner.inputField.getText())) {
            problemType.append(problemType.length() == 0 ? owner.inputField.getText() : "|" + owner.inputField.getText());
        }

        // callback is called without a null check, so the dialog's callback must be non-null;
        // dismiss follows the call.
        owner.callback.onSubmit(problemType.toString());
        owner.dismiss();
    }
}
