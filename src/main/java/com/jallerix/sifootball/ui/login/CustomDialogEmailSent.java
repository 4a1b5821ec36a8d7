/*
 * Dialog that confirms an email was sent to a given address. onCreate removes the title bar,
 * inflates the layout, binds the two text views and sets their fonts. It then builds the message
 * from a string resource, substituting the address and colouring part of the text. bindViews must
 * run after setContentView and before the views are touched.
 */
package com.jallerix.sifootball.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.FontTypeSingleton;

public class CustomDialogEmailSent extends Dialog {
    private Context context;
    TextView textViewMessage, textViewTitle;
    private String emailId;

    public CustomDialogEmailSent(Context context, String emailId) {
        super(context);
        this.context = context;
        this.emailId = emailId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_email_sent);
        bindViews();
        textViewTitle.setTypeface(FontTypeSingleton.getInstance(context).getSlabRegular());
        textViewMessage.setTypeface(FontTypeSingleton.getInstance(context).getSlabLight());


        // With an empty address, the layout's own message text is left unchanged.
        if (emailId.length() > 0) {
            String temp = context.getResources().getString(R.string.email_sent_message_text).replace("{{email_id}}", emailId);
            Spannable WordWithBoldSpan = new SpannableString(temp);
            // For "Check your inbox now", index is 11, so the span covers 16 to the end, which is
            // " now". If "inbox" is missing, index is -1 and colouring starts at offset 4.
            int index = temp.lastIndexOf("inbox");
            // Colour the text following the word "inbox"
            WordWithBoldSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.submit_color)), index + 5, temp.length(), 0);
            textViewMessage.setText(WordWithBoldSpan);
        }


    }

    private void bindViews() {
        textViewMessage = (TextView) findViewById(R.id.textViewMessage);
        textViewTitle = ( TextView) findViewById(R.id.textViewTitle);
    }


}
