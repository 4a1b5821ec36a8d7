/*
 * Runs a two-step capture and upload. The take button starts the system camera, onActivityResult
 * keeps the returned bitmap in picture and shows it, and the send button posts it as JSON. picture
 * is the state the two steps share, so send does nothing until a capture has succeeded. The
 * request runs on OkHttp's background thread, and done reports the outcome on the UI thread.
 */
package com.jallerix.sifootball.ui.photobooth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.utils.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The photo booth: takes a selfie with the camera and sends it (as Base64 JPEG, with the user's guid
 * and the booth's season) to the config's photo booth URL, where approved selfies are shown later.
 */
public class SelfieActivity extends AppCompatActivity {

    /**
     * Ties the camera result back to this screen in onActivityResult; results with any other
     * request code are ignored.
     */
    private static final int REQUEST_CAPTURE = 3001;

    private Bitmap picture;
    private Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfie);
        String heading = getIntent().getStringExtra("headerText");
        ((TextView) findViewById(R.id.selfie_heading)).setText(heading == null ? "" : heading);
        // With no EXTRA_OUTPUT, the camera hands back only a small thumbnail bitmap in the
        // result's "data" extra, and that thumbnail is what gets sent.
        findViewById(R.id.selfie_take).setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE));
        sendButton = findViewById(R.id.selfie_send);
        sendButton.setOnClickListener(v -> send());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result without extras, leaves the previous picture and the
        // button state untouched.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            picture = (Bitmap) data.getExtras().get("data");
            ((ImageView) findViewById(R.id.selfie_image)).setImageBitmap(picture);
            sendButton.setEnabled(picture != null);
        }
    }

    private void send() {
        if (picture == null) {
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // JPEG at quality 90. The whole image sits in memory before Base64 encoding, which makes
        // it about a third larger.
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        JSONObject body = new JSONObject();
        try {
            body.put("user_guid", ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, ""));
            body.put("season_id", ConfigReader.getInstance().getmAppConfigData().getPhotoBoothSeasonId());
            // NO_WRAP keeps the Base64 text on one line, without the newline the default flag
            // inserts every 76 characters.
            body.put("image", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        } catch (JSONException e) {
            // Returning here leaves the send button enabled, because it is disabled only below.
            return;
        }
        Request request = new Request.Builder()
                .url(ConfigReader.getInstance().getmAppConfigData().getPhotoBoothPostUrl())
                .addHeader("auth", ConfigReader.getInstance().getmAppConfigData().getAuthToken())
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        // Disabled before enqueueing, so a second tap cannot post the same selfie while the first
        // request is in flight.
        sendButton.setEnabled(false);
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> done(false));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any status outside 200–299 counts as failure. The body is never read, and
                // closing the response frees its connection.
                boolean ok = response.isSuccessful();
                response.close();
                // OkHttp calls back on its own thread, so view changes must move to the UI thread.
                runOnUiThread(() -> done(ok));
            }
        });
    }

    private void done(boolean sent) {
        // After success the button stays disabled so the same picture is not sent again. After a
        // failure it is re-enabled for a retry; a new capture also re-enables it.
        sendButton.setEnabled(!sent);
        Toast.makeText(this, sent ? "Selfie sent" : "Could not send the selfie", Toast.LENGTH_SHORT).show();
    }
}
