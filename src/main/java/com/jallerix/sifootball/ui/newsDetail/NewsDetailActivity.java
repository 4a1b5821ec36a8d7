/*
 * Shows one article in full. onCreate reads the alias, heading, date, author and deep-link flag
 * from the launching intent. Each onResume fetches the article through GetArticleDetailsData, and
 * the result comes back in onSuccess or onErrorCallBack. onSuccess fills the header, builds the
 * share link and loads the article HTML, with the Twitter widget script added, into a WebView. It
 * also takes over link taps. PDF links go to the system DownloadManager, behind a storage
 * permission check on older Android, and a completion broadcast opens the file. Other links open
 * in a Chrome tab, or in WebViewActivity if that fails.
 */
package com.jallerix.sifootball.ui.newsDetail;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.analytics.EventType;
import com.jallerix.sifootball.models.networkResonse.articleDetails.ArticleDetailResponse;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.network.interactors.GetArticleDetailsData;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.generalWebViews.WebViewActivity;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;
import com.jallerix.sifootball.utils.Utility;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.io.File;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class NewsDetailActivity extends BaseActivity<NewsDetailView, NewsDetailViewPresenter> implements NewsDetailView,
        InteractorCallBack<ArticleDetailResponse> {

    String strPhotosHeading;
    TextView articleHeadlines;
    WebView newsDetailWv;
    /**
     * Same code is checked in onRequestPermissionsResult to resume the pending PDF download.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;
    RelativeLayout parentLay;
    ProgressBar progressBar;
    /**
     * Stays empty until onSuccess fills it, so the share button does nothing before the article
     * has loaded.
     */
    String shareUrl = "";
    String dateString;
    TextView txtSubHeading;
    String authorString;
    ImageView coverImage, backArrow;
    ImageView shareIcon;
    String newsDetailUrl;
    String strTitleAlias;
    /**
     * Only the exact string "true", in any case, makes back navigate home; see onBackPressed.
     */
    String isFromDeeplink;
    /**
     * Remembered from the tapped link so the download can resume after the permission dialog
     * returns.
     */
    String fixturePdfUrl;
    String baseUrl = "";

    @Override
    protected NewsDetailViewPresenter initPresenter() {
        return new NewsDetailViewPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        if (getIntent() != null) {
            // Every extra except title_alias defaults to an empty string, which onSuccess treats
            // as "fetch from the response".
            strTitleAlias = getIntent().getExtras().getString("title_alias");
            strPhotosHeading = getIntent().getExtras().getString("heading", "");
            dateString = getIntent().getExtras().getString("date", "");
            authorString = getIntent().getExtras().getString("author", "");
            isFromDeeplink = getIntent().getExtras().getString("is_from_deep_link", "");
        }
    }

    private void bindLayout() {
        parentLay = (RelativeLayout) findViewById(R.id.parent_lay);
        newsDetailWv = (WebView) findViewById(R.id.webview);
        articleHeadlines = (TextView) findViewById(R.id.article_headlines);
        articleHeadlines.setTypeface(FontTypeSingleton.getInstance(this).getSlabBold());
        backArrow = (ImageView) findViewById(R.id.back_img);
        shareIcon = (ImageView) findViewById(R.id.imv_share);
        txtSubHeading = (TextView) findViewById(R.id.txtSubHeading);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        txtSubHeading.setTypeface(FontTypeSingleton.getInstance(this).getSlabRegular());

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(shareUrl)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                    intent.putExtra(Intent.EXTRA_SUBJECT, strPhotosHeading);
                    intent.setType("text/plain");
                    startActivity(Intent.createChooser(intent, "Share article using..."));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen refetches the article and logs the
        // view again. The progress bar stays visible until onSuccess or onErrorCallBack hides it.
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.ARTICLE_DETAIL);
        FirebaseAnalyticsUtil.trackEvents(this, EventType.ARTICLE_DETAIL.getRawValue(), EventType.ARTICLE_DETAIL.getRawValue(), strTitleAlias);
        Constants.MENU_ITEM_SELECTED = -1;
        progressBar.setVisibility(View.VISIBLE);
        GetArticleDetailsData getNewsData = new GetArticleDetailsData();
        getNewsData.setCallBack(this);
        getNewsData.setTitleAlias(strTitleAlias);
        getNewsData.run();
    }

    @Override
    public void onSuccess(ArticleDetailResponse articleDetail, String screen) {
        // The configured sharing template has a {{title_alias}} placeholder, filled with this
        // article's alias.
        shareUrl = ConfigReader.getInstance().getmAppConfigData().getNewsSharing().replace("{{title_alias}}", strTitleAlias);
        // Fills date and author from the response when either extra was empty. The author is taken
        // from the first listed author. Any failure, such as an empty author list or missing
        // content, is caught and leaves the current values as they were.
        if (dateString.equalsIgnoreCase("") || authorString.equalsIgnoreCase("")) {
            try {
                if (articleDetail.getAuthodata() != null) {
                    authorString = articleDetail.getAuthodata().getAuthors().get(0).getUserName();
                }
                String publishDate = articleDetail.getContent().getData().getPublishedDate().split("T")[0];
                dateString = Utility.getTimeInRequiredFormat(publishDate, "yyyy-MM-dd", " dd MMM, yyyy");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Only the date goes into the subheading; authorString is not shown here.
        String finalHeading = dateString;
        txtSubHeading.setText(finalHeading);

        articleHeadlines.setText(articleDetail.getContent().getData().getTitle());

        newsDetailWv.getSettings().setJavaScriptEnabled(true);
        // Parses the article body, appends a script tag for the Twitter widgets to its head, and
        // loads the result with a Twitter base URL. Relative references in the HTML resolve
        // against that origin.
        Document document = Jsoup.parse(articleDetail.getContent().getData().getFullText());
        Element script = document.head().appendElement("script");
        script.attr("type", "text/javascript").attr("src", "https://platform.twitter.com/widgets.js");
        String finalHtml = document.toString();
        newsDetailWv.loadDataWithBaseURL("https://twitter.com", finalHtml, "text/html; charset=utf-8", "UTF-8", null);
        newsDetailWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String fileNameOfImage = uri.getLastPathSegment();
                if (fileNameOfImage != null && fileNameOfImage.contains(".pdf")) {
                    fixturePdfUrl = url;
                    onNewsPdfDownloadClicked();
                } else {
                    boolean isChromeTabOpen = Utility.openInChromeTabs(NewsDetailActivity.this, url);
                    if (!isChromeTabOpen) {
                        Intent intent = new Intent(NewsDetailActivity.this, WebViewActivity.class);
                        intent.putExtra("web_view_url", url);
                        intent.putExtra("web_view_name", "News");
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
        // Consuming long presses, with haptics off, keeps the WebView from starting its default
        // long-press selection.
        newsDetailWv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        newsDetailWv.setHapticFeedbackEnabled(false);
        progressBar.setVisibility(View.GONE);
    }

    public void onNewsPdfDownloadClicked() {
        // From Android Q on, no storage permission is checked; below that, WRITE_EXTERNAL_STORAGE
        // must already be granted, or a request is made and onRequestPermissionsResult continues
        // the flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermission()) {
            downloadFile(this, fixturePdfUrl);
        } else {
            requestPermission();
        }
    }

    // Function for requesting permission.
    private void requestPermission() {
        // The runtime request exists only from M; below M, storage permissions are granted at
        // install, so checkPermission already passes there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{WRITE_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE
            );
        }
    }

    /**
     * Returns quietly for a null or empty URL. The file name and notification title both come from
     * the URL's last path segment. The completion receiver is registered before enqueueing, so the
     * finished-download broadcast reaches it. An IllegalStateException, thrown when the external
     * public directory is unavailable, shows a snackbar instead.
     */
    public void downloadFile(Activity context, String downloadUrl) {
        try {
            if (downloadUrl == null || downloadUrl.isEmpty()) {
                return;
            }
            Uri downloadUri = Uri.parse(downloadUrl);
            String downloadHeading = downloadUri.getLastPathSegment();
            context.registerReceiver(attachmentDownloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            request.setMimeType(getMimeType(downloadUri.toString()));
            request.setTitle(downloadHeading);
            request.setDescription("Fixture List");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadHeading);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, File.separator + "/ISL/" + File.separator + downloadHeading);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        } catch (IllegalStateException e) {
            Snackbar.make(parentLay, "Please insert an SD card to download file", Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Derives the type from the URL's extension; for example ".../list.pdf" gives "pdf", which
     * maps to "application/pdf". An unknown extension yields null.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * The download id defaults to 0 when the broadcast carries none, and that id then matches no
     * row in the query.
     */
    BroadcastReceiver attachmentDownloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                openDownloadedAttachment(context, downloadId);
            }
        }
    };

    /**
     * Looks up the finished download by id. It opens the file only when the status is successful
     * and a local URI exists. The cursor is closed whether or not a row was found, and errors are
     * only logged.
     */
    private void openDownloadedAttachment(final Context context, final long downloadId) {
        try {

            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            if (cursor.moveToFirst()) {
                int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                if ((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                    openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType) {
        if (attachmentUri != null) {
            try {
                // Get Content Uri.
                if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                    // FileUri - Convert it to contentUri.
                    File file = new File(attachmentUri.getPath());
                    attachmentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
                }
                Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
                openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
                openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(openAttachmentIntent);
            } catch (Exception e) {
                Snackbar.make(parentLay, "Unable to open file", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    //Function to check whether the storage permission is granted or not.
    private boolean checkPermission() {
        int result = ActivityCompat.checkSelfPermission(NewsDetailActivity.this, WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /*
     * Callback for the result from requesting permissions.
     * In this callback we are obtaining the current result whether it be granted or denied in the form of
     * grantResults array.*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On grant, the download restarts with the stored fixturePdfUrl. On denial,
        // shouldShowRequestPermissionRationale is false when the user chose not to be asked again,
        // or before M. Only then is an indefinite snackbar shown with a shortcut to settings;
        // otherwise nothing is shown.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After granting permission download the pdf file
                downloadFile(NewsDetailActivity.this, fixturePdfUrl);
            } else {
                boolean showRationale = false;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    showRationale = shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE);
                }

                if (!showRationale) {
                    final Snackbar snackbar = Snackbar.make(parentLay, "Allow  Permission", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("Open settings", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openSettings();
                        }
                    });
                    snackbar.setActionTextColor(Color.YELLOW);
                    snackbar.show();
                }

            }
        }
    }

    /**
     * Opens this app's own details page in system settings, where the storage permission can be
     * granted by hand.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Hides the spinner on any error, but shows a message only when there is no connection; other
     * failures leave the screen empty with no message.
     */
    @Override
    public void onErrorCallBack(ArticleDetailResponse object) {
        progressBar.setVisibility(View.GONE);
        boolean isConnected = VolleyResponse.checkConnection(this);
        if (!isConnected) {
            Snackbar.make(parentLay, "No Internet Connection", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Deep-link launches go to the home screen with no back stack, so back does not leave the
        // app. Any other non-null flag value uses normal back, and a null flag does nothing.
        if (isFromDeeplink != null) {
            if ("true".equalsIgnoreCase(isFromDeeplink)) {
                Navigator.navigateWithNoBackstack(this, HomeScreenActivity.class);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news_detail;
    }

    /**
     * These view and network callbacks are empty; loading state here is driven by onResume,
     * onSuccess and onErrorCallBack instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Object object) {

    }

    @Override
    public void onLoad(Object object) {

    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {

    }
}
