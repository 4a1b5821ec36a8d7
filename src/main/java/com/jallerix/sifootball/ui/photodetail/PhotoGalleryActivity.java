/*
 * Loads one gallery and hands it to a pager fragment. onCreate attaches the presenter, fills the
 * configured URL template with the title alias and asks the presenter to fetch it.
 * onPhotoLoadSuccessfully parses the reply text into data and replaces the container's content
 * with a fresh fragment, while onPhotoLoadFailure only shows the error. Back follows the same
 * deep-link rule as the other detail screens, reading the flag more loosely.
 */
package com.jallerix.sifootball.ui.photodetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A photo gallery: loads the gallery named by the "title_alias" extra (the config's photo detail URL)
 * and shows its pictures in the pager fragment under the "heading" extra. Opened from a deep link
 * ("is_from_deep_link"), back goes to the home screen.
 */
public class PhotoGalleryActivity extends AppCompatActivity implements PhotoGalleryView {

    /**
     * Public so other code can read the loaded pictures. It is cleared and refilled in place, so
     * the list object itself never changes.
     */
    public ArrayList<PhotoGalleryModel> data = new ArrayList<>();

    private PhotoGalleryPresenter presenter;
    private String heading;
    private boolean isFromDeepLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_gallery);
        String titleAlias = getIntent().getStringExtra("title_alias");
        heading = getIntent().getStringExtra("heading");
        // Accepts the extra whatever its type: a Boolean true, or a String "true" in any case,
        // both count. With no extras at all, valueOf gives "null", which reads as false.
        isFromDeepLink = "true".equalsIgnoreCase(String.valueOf(getIntent().getExtras() == null ? null
                : getIntent().getExtras().get("is_from_deep_link")));
        presenter = new PhotoGalleryPresenter();
        // Attached before the URL check, so onDestroy's detachView always has a matching attach,
        // even when the activity finishes at once.
        presenter.attachView(this);
        String url = ConfigReader.getInstance().getmAppConfigData().getPhotosDetail();
        if (url == null || titleAlias == null) {
            finish();
            return;
        }
        // Every placeholder is replaced: alias "final-highlights" turns ".../{{title_alias}}" into
        // ".../final-highlights".
        presenter.getPhotoGalleryData(url.replace("{{title_alias}}", titleAlias));
    }

    @Override
    public void onPhotoLoadSuccessfully(String response) {
        hideLoading();
        // Clearing first means a repeated reply replaces the pictures instead of appending
        // duplicates.
        data.clear();
        data.addAll(parse(response));
        Bundle bundle = new Bundle();
        bundle.putString("Heading", heading);
        bundle.putInt("Position", 0);
        PhotoGalleryPopUpFragment fragment = new PhotoGalleryPopUpFragment();
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets a reply land after onSaveInstanceState without the
        // IllegalStateException a plain commit would throw then. The cost is that this transaction
        // may be missing after a state restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.photo_gallery_container, fragment)
                .commitAllowingStateLoss();
    }

    /** The pictures of a gallery reply: content.data.assets, each with image path and file name. */
    static ArrayList<PhotoGalleryModel> parse(String response) {
        ArrayList<PhotoGalleryModel> pictures = new ArrayList<>();
        try {
            // A missing content, data or assets level is not an error: optJSONObject gives null,
            // and the method returns an empty list.
            JSONObject content = new JSONObject(response).optJSONObject("content");
            JSONObject body = content == null ? null : content.optJSONObject("data");
            JSONArray assets = body == null ? null : body.optJSONArray("assets");
            if (assets == null) {
                return pictures;
            }
            for (int i = 0; i < assets.length(); i++) {
                JSONObject asset = assets.optJSONObject(i);
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array.
                if (asset == null) {
                    continue;
                }
                // optString gives "" for a missing key. Path "/img/" with file name "a.jpg" yields
                // "/img/a.jpg", and an asset with neither yields "", which the pager adapter
                // leaves blank.
                String url = asset.optString("image_path") + asset.optString("image_file_name");
                pictures.add(new PhotoGalleryModel(url, asset.optString("asset_title")));
            }
        } catch (JSONException e) {
            // Only a reply that is not a JSON object gets here, before any asset is read, so an
            // empty list is returned.
            e.printStackTrace();
        }
        return pictures;
    }

    @Override
    public void onPhotoLoadFailure(String error) {
        hideLoading();
        // Hides the bar first, then shows the error text exactly as the presenter passed it.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate and runs before super.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (isFromDeepLink) {
            Intent intent = new Intent(this, HomeScreenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.progressBar).setVisibility(View.GONE);
    }

    @Override
    public void onLoad(Object data) {
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void onNetworkLost() {
    }

    @Override
    public void onNetworkAvailable() {
    }
}
