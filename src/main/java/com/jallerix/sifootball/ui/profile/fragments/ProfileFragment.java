/*
 * Shows and edits the signed-in user's profile, and lets the user pick a favourite club and
 * player, upload a profile picture or erase the profile. Each server call is an interactor that
 * gets this fragment as its callback and a request tag, and onSuccess branches on that tag to
 * update the screen. Loading the profile stores the token and epoch timestamp that the later
 * update and erase requests send back. The favourite club id is set by that load and by club taps,
 * and is read by the update request. Club and player lists reach the screen through the
 * ProfileFragmentView callbacks after the presenter is asked to load them.
 */
package com.jallerix.sifootball.ui.profile.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.home.HomeItems;
import com.jallerix.sifootball.models.mappings.home.TeamItem;
import com.jallerix.sifootball.models.mappings.home.TeamSelection;
import com.jallerix.sifootball.models.networkResonse.PlayersList.PlayersItem;
import com.jallerix.sifootball.models.networkResonse.Profile.ProfileResponse;
import com.jallerix.sifootball.models.networkResonse.ProfileImagePost.ImagePost;
import com.jallerix.sifootball.models.networkResonse.ProfileImagePost.ImagePostRequest;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.network.interactors.EraseProfileData;
import com.jallerix.sifootball.network.interactors.GetProfileData;
import com.jallerix.sifootball.network.interactors.PostUserImageInteractor;
import com.jallerix.sifootball.network.interactors.UpdateProfileData;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.base.BaseFragment;
import com.jallerix.sifootball.ui.home.HomePageAdapter;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.ui.login.LoginActivity;
import com.jallerix.sifootball.ui.profile.ViewModels.EraseProfileDataViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.EraseProfileViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.UpdateProfileDataViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.UpdatedProfileUserViewModel;
import com.jallerix.sifootball.ui.profile.ViewModels.UpdatedProfileViewModel;
import com.jallerix.sifootball.ui.profile.adapter.ClubsAdapter;
import com.jallerix.sifootball.ui.profile.presenter.ProfileFragmentPresenter;
import com.jallerix.sifootball.ui.profile.view.ProfileFragmentView;
import com.jallerix.sifootball.ui.videoDetail.ListDetailData;
import com.jallerix.sifootball.ui.videoDetail.ListingDetailSingleton;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Utility;
import com.jallerix.sifootball.utils.VolleyResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the MVP view for ProfileFragmentPresenter, as the callback for all four network
 * interactors, as the club-tap listener for ClubsAdapter, and as the container-click listener for
 * the favourite-team feed adapter.
 */
public class ProfileFragment extends BaseFragment<ProfileFragmentView, ProfileFragmentPresenter> implements ProfileFragmentView<HomeItems>, InteractorCallBack, ClubsAdapter.IOnClubSelectedCallback, AbstractViewHolder.ContainerClickedCallback {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request code passed to requestPermissions and checked in onRequestPermissionsResult, so that
     * only the storage-permission answer opens the gallery.
     */
    private static final int PERMISSION_REQUEST_CODE = 201;
    /**
     * These four tags are set on each interactor and compared case-insensitively in onSuccess to
     * pick the response handler. Any other tag falls into the profile-load branch.
     */
    private final String GET_PROFILE_DATA = "get-profile-data";
    private final String UPDATE_PROFILE_DATA = "update-profile-data";
    private final String ERASE_PROFILE_DATA = "erase-profile-data";
    private final String POST_PROFILE_IMAGE = "post-profile-image";
    /**
     * Request code for the gallery chooser. onActivityResult only decodes a result that carries
     * this code.
     */
    private static final int SELECT_IMAGE = 2001;
    private String mParam1;
    private String mParam2;
    ImageView userImage;

    private OnFragmentInteractionListener mListener;
    /**
     * data for dropdown of player selection
     */
    ArrayList<PlayersItem> mDataList = new ArrayList<>();
    /**
     * Holds the last date picked in the date-of-birth dialog. Its value at construction (now) also
     * sets the dialog's first displayed date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    LinearLayout layoutDOB, layoutMainProfile;
    Spinner spinner_players;
    EditText editName, editEmail, editCity, editMobile;
    TextView textViewErase, textViewUpdate, textViewName, textViewEmail, textViewMobile,
            textViewGender, textViewDob, textViewCity, textviewPlayers, textViewDOB, textViewRequired, signUpText, tvSelectFavClub;
    DatePickerDialog date;
    RadioGroup radioGroup;
    RadioButton radioMale, radioFemale;
    RecyclerView clubsRecyclerView, favTeamsRecyclerView;
    ClubsAdapter clubsAdapter;
    HomePageAdapter mAdapter;
    CheckBox termsAndConditionsCheckBox;
    LinearLayoutManager clubsLayoutManager;
    /**
     * Base64 text of the last picked image. It is written by convertBitmapToBase64 and read by
     * postUserImageToServer straight after.
     */
    String imageBase64String;
    RelativeLayout parentRelativeLayout;
    ConstraintLayout imageLayout;

    ProgressBar mProgressBar;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProfileFragment.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Views are bound and listeners attached here, before onViewCreated, so every method
        // called from onViewCreated can use the view fields.
        bindViews(view);
        setOnClickListeners();
        return view;
    }

    private void bindViews(View view) {

        textViewName = view.findViewById(R.id.textviewName);
        textViewEmail = view.findViewById(R.id.textviewEmail);
        textViewMobile = view.findViewById(R.id.textviewMobile);
        textViewGender = view.findViewById(R.id.textviewGender);
        textViewDob = view.findViewById(R.id.textviewDob);
        textViewCity = view.findViewById(R.id.textviewCity);
        textviewPlayers = view.findViewById(R.id.textviewPlayers);

        textViewRequired = view.findViewById(R.id.textviewRequired);
        textViewErase = view.findViewById(R.id.btn_erase);
        textViewUpdate = view.findViewById(R.id.btn_update);

        mProgressBar = view.findViewById(R.id.progress_bar);

        editName = view.findViewById(R.id.edittext_name);
        layoutMainProfile = view.findViewById(R.id.layout_main_profile);

        layoutDOB = view.findViewById(R.id.layout_dob);
        editEmail = view.findViewById(R.id.ediitext_email);
        editCity = view.findViewById(R.id.edittext_city);
        editMobile = view.findViewById(R.id.ediitext_mobile);
        radioGroup = view.findViewById(R.id.rg_gender);
        radioMale = view.findViewById(R.id.rb_male);
        radioFemale = view.findViewById(R.id.rb_female);
        spinner_players = view.findViewById(R.id.spinner_players);
        textViewDOB = view.findViewById(R.id.textview_dob);
        signUpText = view.findViewById(R.id.signUpText);
        clubsRecyclerView = view.findViewById(R.id.clubsRecyclerView);
        favTeamsRecyclerView = view.findViewById(R.id.favTeamsRecyclerView);
        userImage = view.findViewById(R.id.userImage);
        parentRelativeLayout = view.findViewById(R.id.parentRelativeLayout);
        termsAndConditionsCheckBox = view.findViewById(R.id.termsAndConditionsCheckBox);
        tvSelectFavClub = view.findViewById(R.id.tvSelectFavClub);
        imageLayout = view.findViewById(R.id.imageLayout);
    }

    private void setOnClickListeners() {
        layoutDOB.setOnClickListener((v) -> onDOBClick());
        textViewErase.setOnClickListener((v) -> onEraseBtnClick());
        textViewUpdate.setOnClickListener((v) -> onUpdateProfileClick());
        imageLayout.setOnClickListener((v) -> onUserImageClicked());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is shown before the profile request starts. Each onSuccess branch that
        // handles a response hides it again, as does the catch block.
        mProgressBar.setVisibility(View.VISIBLE);
        initializeFavTeamsList();
        InitializeValues();
        setFontTypeFace();
        // Runs last because its callback fills the views set up by the three calls above and needs
        // the date dialog and adapter to exist.
        getProfileData();
    }

    @Override
    protected ProfileFragmentPresenter initPresenter() {
        presenter = new ProfileFragmentPresenter();
        return presenter;
    }

    private void getProfileData() {
        GetProfileData mData = new GetProfileData();
        mData.setCallBack(this);
        mData.setRequestTag(GET_PROFILE_DATA);
        mData.run();
    }

    private void InitializeValues() {
        // The description text comes from the app config held by ConfigReader, not from a string
        // resource.
        signUpText.setText(ConfigReader.getInstance().getmAppConfigData().getProfileScreenDescription());

        // One dialog is built here and reused by every onDOBClick. The chosen date is copied into
        // myCalendar and shown in display format through Utility.getFormattedDate.
        date = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                textViewDOB.setText(Utility.getFormattedDate(myCalendar.getTime()));
            }

        }, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current time, so a date of birth can't be in the future.
        date.getDatePicker().setMaxDate(new Date().getTime());

        // The erase button shows only when the config value equals "true" in any letter case. Any
        // other string hides it.
        if (ConfigReader.getInstance().getmAppConfigData().getmShowEraseProfileButton().equalsIgnoreCase("true")) {
            textViewErase.setVisibility(View.VISIBLE);
        } else {
            textViewErase.setVisibility(View.GONE);
        }
    }

    /**
     * Checks one radio button only for "Male" or "Female" in any case. Any other value leaves both
     * unchanged. A null gender or missing user throws, and the exception is printed and ignored.
     */
    private void setGender(ProfileResponse response) {
        try {
            if (response.getData().getUser().getGender().equalsIgnoreCase("Male")) {
                radioMale.setChecked(true);
                return;
            } else if (response.getData().getUser().getGender().equalsIgnoreCase("Female")) {
                radioFemale.setChecked(true);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    private void setDateOfBirth(ProfileResponse response) {

        // A null or empty date of birth leaves the date label as it is. Otherwise the server's
        // format is turned into display format.
        if (response.getData().getUser().getDob() == null || response.getData().getUser().getDob().equalsIgnoreCase(""))
            return;
        textViewDOB.setText(Utility.getViewFormatFromServer(response.getData().getUser().getDob()));
    }

    /**
     * Index 0 of mDataList is the "Select" placeholder with id -1, and the -1 test skips it. The
     * loop doesn't stop at a match, so if ids repeat, the last matching index is the one selected.
     */
    private void setFavoritePlayers(int playerId) {
        try {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).getPlayerId() != -1 && mDataList.get(i).getPlayerId() == playerId) {
                    spinner_players.setSelection(i);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onDOBClick() {
        date.show();

    }

    public void onEraseBtnClick() {

        showAlertDialogOnEraseClick();
    }

    public void onUpdateProfileClick() {

        // Nothing is sent when validation fails. getValidation has already shown a toast naming
        // the first field at fault.
        if (getValidation()) {
            mProgressBar.setVisibility(View.VISIBLE);
            UpdateProfileData mData = new UpdateProfileData();
            mData.setCallBack(this);
            mData.setViewModel(getUpdatedValuesForProfile());
            mData.setRequestTag(UPDATE_PROFILE_DATA);
            mData.run();
        }
    }

    /**
     * Builds the update request from the current field values, with token and epoch timestamp
     * taken from the last profile load. Both stay "" if no load has succeeded. If any step throws,
     * the exception is printed and the model is returned as filled so far.
     */
    private UpdatedProfileViewModel getUpdatedValuesForProfile() {

        UpdatedProfileViewModel mvModel = new UpdatedProfileViewModel();
        UpdatedProfileUserViewModel mvDataModel = new UpdatedProfileUserViewModel();
        UpdateProfileDataViewModel mvData = new UpdateProfileDataViewModel();

        try {
            mvData.setUserGuid(ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, ""));
            // These two values must come from the same earlier GET_PROFILE_DATA response, which is
            // where onSuccess stores both.
            mvData.setToken(token);

            mvData.setEpochTimestamp(epochTimeStamp);
            mvData.setEmailId(editEmail.getText().toString());
            mvData.setIsApp("1");

            mvDataModel.setName(editName.getText().toString());
            mvDataModel.setMobileNo(editMobile.getText().toString());
            // The shown date is turned back into the server's format. If no date was ever picked,
            // the label's text is passed as it stands.
            mvDataModel.setDob(Utility.getServerFormatDateFromView(textViewDOB.getText().toString()));
            mvDataModel.setCity(editCity.getText().toString());
            mvDataModel.setFavouriteClub(favouriteClub);

            // Sends a favourite player only when a real player is selected. With the "Select"
            // placeholder at index 0 (id -1), or with an empty list, the field is left unset.
            if (mDataList != null && mDataList.size() > 0 && mDataList.get(spinner_players.getSelectedItemPosition()).getPlayerId() != -1) {
                String playerId = String.valueOf(mDataList.get(spinner_players.getSelectedItemPosition()).getPlayerId());
                mvDataModel.setFavouritePlayerId(playerId);
            }


            // socialImageUrl is set either by a profile-load image or by a successful upload (path
            // plus name, without domain). An empty or null value marks the image as not custom.
            if (socialImageUrl == null || socialImageUrl.isEmpty()) {
                mvData.setIsCustomImage("0");
            } else {
                mvDataModel.setSocialUserImage(socialImageUrl);
                mvData.setIsCustomImage("1");
            }

            // Any state other than the male button checked, including no selection, is sent as
            // "Female".
            if (radioGroup.getCheckedRadioButtonId() == R.id.rb_male) {
                mvDataModel.setGender("Male");
            } else {
                mvDataModel.setGender("Female");
            }


            mvData.setUser(mvDataModel);

            mvModel.setData(mvData);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mvModel;

    }

    /**
     * Erase request carrying the same token, timestamp and user GUID as the update request, with
     * no editable fields.
     */
    private EraseProfileViewModel getEraseProfileData() {

        EraseProfileViewModel mvModel = new EraseProfileViewModel();
        EraseProfileDataViewModel mvData = new EraseProfileDataViewModel();
        mvData.setEpochTimestamp(epochTimeStamp);
        mvData.setToken(token);
        mvData.setIsApp("1");
        mvData.setUserGuid(ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, ""));
        mvModel.setData(mvData);

        return mvModel;
    }

    /**
     * Blanks the stored GUID and token and sets the login flag to false. It then starts
     * LoginActivity with NEW_TASK and CLEAR_TASK, which removes every activity in the current
     * task.
     */
    private void callLogout() {

        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();
        editor.putString(Constants.GUID_VALUE_KEY, "");
        editor.putBoolean(Constants.IS_LOGIN_KEY, false);
        editor.putString(Constants.USER_TOKEN, "");
        editor.apply();
        Intent logOutIntent = new Intent(getActivity(), LoginActivity.class);
        logOutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(logOutIntent);

    }

    /**
     * Restarts HomeScreenActivity as the root of a new task, so back can't return to this profile
     * screen.
     */
    private void callHome() {

        Intent homePageIntent = new Intent(getActivity(), HomeScreenActivity.class);
        homePageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homePageIntent);
    }

    /**
     * Checks run in order and stop at the first failure. Name and email are required, and the
     * email must also pass Utility.isValidMail. Mobile is optional but, when present, needs at
     * least 10 characters after trimming: "12345" (5) is rejected, while "" is accepted. The terms
     * checkbox must be ticked.
     */
    private boolean getValidation() {
        boolean isValid = false;
        String name = editName.getText().toString().trim(),
                email = editEmail.getText().toString().trim(),
                mobileNumber = editMobile.getText().toString().trim();

        if (name.length() == 0 || name.equals("") || name == null || name.isEmpty()) {
            Toast.makeText(getActivity(), "Please enter your name", Toast.LENGTH_SHORT).show();
            return isValid;
        } else if (email.length() == 0 || email.equals("") || email == null || email.isEmpty()) {
            Toast.makeText(getActivity(), "Please enter a valid email id", Toast.LENGTH_SHORT).show();
            return isValid;
        } else if (editEmail.getText().length() > 0 && !Utility.isValidMail(editEmail.getText().toString())) {
            Toast.makeText(getActivity(), "Please enter a valid email id", Toast.LENGTH_SHORT).show();
            return isValid;
        } else if (mobileNumber.length() > 0 && mobileNumber.length() < 10) {
            Toast.makeText(getActivity(), "Please enter a valid mobile number!", Toast.LENGTH_SHORT).show();
            return isValid;
        } else if (!termsAndConditionsCheckBox.isChecked()) {
            Toast.makeText(getActivity(), "Please accept the terms and conditions", Toast.LENGTH_SHORT).show();
            return isValid;
        }
        isValid = true;
        return isValid;
    }

    private void showAlertDialogOnEraseClick() {

        {

            // Title, message and both button labels come from the app config.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle(ConfigReader.getInstance().getmAppConfigData().getDeleteProfilePopupTitle());
            alert.setMessage(ConfigReader.getInstance().getmAppConfigData().getDeleteProfilePopupText());
            alert.setPositiveButton(ConfigReader.getInstance().getmAppConfigData().getDeleteProfileYes()
                    , new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int whichButton) {

                            // A yes answer starts the erase request. Its success handler shows the
                            // server message and logs the user out.
                            mProgressBar.setVisibility(View.VISIBLE);
                            EraseProfileData mData = new EraseProfileData();
                            mData.setCallBack(ProfileFragment.this);
                            mData.setViewModel(getEraseProfileData());
                            mData.setRequestTag(ERASE_PROFILE_DATA);
                            mData.run();


                        }
                    });

            alert.setNegativeButton(ConfigReader.getInstance().getmAppConfigData().getDeleteProfileNo(), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int whichButton) {
                    // A no answer only dismisses the dialog. No request is made.
                    dialog.cancel();
                }
            });

            alert.show();
        }
    }

    private void setFontTypeFace() {
        textViewName.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        textViewEmail.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        textViewMobile.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        textViewGender.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        textViewDob.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        textViewCity.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        textviewPlayers.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        textViewRequired.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        signUpText.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        textViewErase.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());
        // The update button alone uses the bold slab face. Every other label uses the regular one.
        textViewUpdate.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabBold());
        tvSelectFavClub.setTypeface(FontTypeSingleton.getInstance(getContext()).getSlabRegular());

    }

    /**
     * The favourite-team feed uses a vertical list with nested scrolling turned off, so it scrolls
     * with its parent layout and not on its own. Item clicks come back through onContainerClicked.
     */
    private void initializeFavTeamsList() {
        mAdapter = new HomePageAdapter();
        mAdapter.setContainerCallback(this);
        mAdapter.setChangeEvent((AppCompatActivity) getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        favTeamsRecyclerView.setLayoutManager(mLayoutManager);
        favTeamsRecyclerView.setNestedScrollingEnabled(false);
        favTeamsRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onErrorCallBack(Object error) {
        mProgressBar.setVisibility(View.GONE);
        // Any interactor error hides the spinner and sends the user to LoginActivity, unless the
        // host activity is gone or finishing.
        if (getActivity() != null && !getActivity().isFinishing())
            startActivity(new Intent(getActivity(), LoginActivity.class));

    }

    void onUserImageClicked() {
        // Permission is asked on each tap. The gallery opens only from the permission result,
        // never straight from here.
        requestPermission();
    }

    private void requestPermission() {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                // When the permission is denied and the system won't show a rationale, which is
                // the case once the user has chosen not to be asked again, a Snackbar offers to
                // open app settings. If a rationale could still be shown, nothing is displayed.
                boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (!showRationale) {
                    Snackbar snackbar = Snackbar.make(userImage, "Allow  Permission", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("Open settings", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openSettings();
                        }
                    });
                    snackbar.setActionTextColor(Color.YELLOW);
                    snackbar.show();
                }

            }
        }
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI points the app-details settings screen at this app.
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(
                Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled pick, an empty result, or results meant for other request codes.
        if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {

            Bitmap bitmap = openGallery(data);
            if (null != bitmap) {
                convertBitmapToBase64(bitmap);
            }

        }
    }

    /**
     * Tries three ways to reach a file path, each decoded through
     * Utility.decodeSampledBitmapFromFile with 800 by 800 as the requested size. First it uses the
     * URI path as a file path. Then it uses the MediaStore DATA column read through a content
     * query. Last it uses Utility.getPath. A later step runs only while the bitmap is still null,
     * and null is returned if all three fail.
     */
    private Bitmap openGallery(Intent data) {

        boolean pathFromCursor = false;
        Uri uri = data.getData();
        String selectedImagePath = uri.getPath();
        File f = new File(selectedImagePath);
        selectedImagePath = f.getAbsoluteFile().toString();
        Bitmap bm = Utility.decodeSampledBitmapFromFile(selectedImagePath, 800
                , 800);
        if (null == bm) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContext().getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                // The cursor is closed whether or not it had a row. pathFromCursor stays false
                // when no row is found, so the second decode is skipped.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    selectedImagePath = cursor.getString(columnIndex);
                    pathFromCursor = true;
                }
                cursor.close();
            }
        }

        if (pathFromCursor) {
            bm = Utility.decodeSampledBitmapFromFile(selectedImagePath, 800, 800);

        }
        // still null: fall back to resolving the path through the content uri
        if (null == bm) {
            selectedImagePath = Utility.getPath(getActivity(), uri);
            bm = Utility.decodeSampledBitmapFromFile(selectedImagePath, 800, 800);

        }
        return bm;
    }

    private void convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps full quality. The bytes are then Base64 encoded and uploaded
        // at once by postUserImageToServer.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        imageBase64String = Base64.encodeToString(byteArray, Base64.DEFAULT);
        postUserImageToServer();
    }

    private void postUserImageToServer() {
        mProgressBar.setVisibility(View.VISIBLE);
        ImagePostRequest mRequest = new ImagePostRequest();
        mRequest.setImageName("Img.jpeg");
        mRequest.setIsApp("1");
        mRequest.setUserGuid(ISLApplication.getPreference().getString(Constants.GUID_VALUE_KEY, ""));
        // The image goes as a data URI: the JPEG MIME prefix followed by the Base64 text.
        mRequest.setImageUrl("data:image/jpeg;base64," + imageBase64String);
        mRequest.setImageJson("1");

        PostUserImageInteractor mPostUserImageInteractor = new PostUserImageInteractor();
        mPostUserImageInteractor.setCallBack(this);
        mPostUserImageInteractor.setImagePostRequest(mRequest);
        mPostUserImageInteractor.setRequestTag(POST_PROFILE_IMAGE);
        mPostUserImageInteractor.run();
    }

    @Override
    public void onLoad(Object data) {

    }

    /**
     * All four feed updates behave alike. With refresh set, the adapter's contents are replaced.
     * Otherwise the items are appended and notifyChange is called.
     */
    @Override
    public void updateTeamNews(HomeItems dataList, boolean refresh) {
        if (refresh) {
            mAdapter.update(dataList);
        } else {
            mAdapter.add(dataList);
            mAdapter.notifyChange();
        }

    }

    @Override
    public void updateTeamPhotos(HomeItems dataList, boolean refresh) {
        if (refresh) {
            mAdapter.update(dataList);
        } else {
            mAdapter.add(dataList);
            mAdapter.notifyChange();
        }
    }

    @Override
    public void updateTeamVideos(HomeItems dataList, boolean refresh) {
        if (refresh) {
            mAdapter.update(dataList);
        } else {
            mAdapter.add(dataList);
            mAdapter.notifyChange();
        }
    }

    @Override
    public void updateTeamStats(HomeItems dataList, boolean refresh) {
        if (refresh) {
            mAdapter.update(dataList);
        } else {
            mAdapter.add(dataList);
            mAdapter.notifyChange();
        }
    }

    @Override
    public void updateTeamsList(TeamSelection teamList) {

        // The club picker is rebuilt on each call: a new adapter and a new horizontal layout
        // manager.
        tvSelectFavClub.setVisibility(View.VISIBLE);
        clubsAdapter = new ClubsAdapter();
        clubsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        clubsRecyclerView.setLayoutManager(clubsLayoutManager);
        // Example: if favouriteClub is "506" and the third team's source id is "506",
        // defaultPosition becomes 2.
        int defaultPosition = 0;
        // Favourite club ids are compared with each team's source id ignoring case; if none match,
        // position 0 is used. A null favouriteClub matches nothing.
        for (int i = 0; i < teamList.getTeams().size(); i++) {
            if (favouriteClub != null && favouriteClub.equalsIgnoreCase(teamList.getTeams().get(i).team.getSourceId())) {
                defaultPosition = i;
                break;
            }
        }
        // Example: a device width of 1080 gives 540, so the chosen club's item starts at the
        // middle of the screen. The scroll waits for the next layout, after the adapter is
        // attached below.
        float middleScreen = Utility.getDeviceWidth() / 2.0F;

        clubsLayoutManager.scrollToPositionWithOffset(defaultPosition, (int) middleScreen);
        clubsAdapter.addAll(teamList.getTeams());
        clubsRecyclerView.setAdapter(clubsAdapter);
        clubsAdapter.setCallback(this);
    }

    @Override
    public void updatePlayerList(List<PlayersItem> mDataList, String defaultPlayerId) {

        try {
            setDataToSpinner(mDataList);
            // A null id or a non-numeric id throws here. The catch block ignores it, so the
            // spinner keeps its list but with no selection set.
            if (!defaultPlayerId.isEmpty()) {
                setFavoritePlayers(Integer.parseInt(defaultPlayerId));
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void onSessionExpired() {
        Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();
        callLogout();
    }

    /**
     * Rebuilds the backing list as the "Select" placeholder (id -1) followed by the given players.
     * Spinner positions therefore line up with mDataList indices, as getUpdatedValuesForProfile
     * and setFavoritePlayers need.
     */
    private void setDataToSpinner(List<PlayersItem> mDataList) {
        this.mDataList.clear();
        spinner_players.getBackground().setColorFilter(getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_ATOP);

        PlayersItem mPlayersItem = new PlayersItem();
        mPlayersItem.setFullName("Select");
        mPlayersItem.setPlayerId(-1);

        this.mDataList.add(0, mPlayersItem);
        this.mDataList.addAll(mDataList);
        ArrayAdapter<PlayersItem> sportsAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, this.mDataList);
        sportsAdapter.setDropDownViewResource(R.layout.spinner_item_background);
        spinner_players.setAdapter(sportsAdapter);
    }

    /**
     * Maps a team source id to a background drawable. An id not listed here, including "", gets
     * the default profile background.
     */
    private int getBackgroundImage(String teamId) {
        switch (teamId) {
            case "496":
                return R.drawable.fc_goa_bg;
            case "498":
                return R.drawable.kerala_blaster_fc_bg;
            case "504":
                return R.drawable.north_east_united_fc_bg;
            case "505":
                return R.drawable.chennaiyan_fc_bg;
            case "506":
                return R.drawable.mumbai_fc_bg;
            case "656":
                return R.drawable.bengaluru_fc_bg;
            case "1102":
                return R.drawable.sc_east_bengal_bg;
            case "1159":
                return R.drawable.jfc_bg;
            case "1499":
                return R.drawable.odisha_bg;
            case "1536":
                return R.drawable.hyderabad_fc_bg;
            case "1874":
                return R.drawable.atk_bg;
            default:
                return R.drawable.profile_bg;
        }
    }

    @Override
    public void onClubSelected(TeamItem item) {
        // Tapping a club sets the shared selected team and passes it to the presenter. It stores
        // the club's source id so the next update request sends it, and swaps the screen
        // background to match.
        Constants.selectedTeamName = item.team;
        presenter.updateTeamID(item.team, "");
        favouriteClub = item.team.getSourceId();
        parentRelativeLayout.setBackgroundResource(getBackgroundImage(item.team.getSourceId()));
    }

    @Override
    public void onPosition(int pos) {

        clubsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onContainerClicked(Object object) {
        // The clicked object is cast to a String title alias. An empty or null alias is ignored.
        String video_title_alias = (String) object;
        if (!TextUtils.isEmpty(video_title_alias)) {
            videoDetailData(video_title_alias);
        }
    }

    private void videoDetailData(String video_title_alias) {
        // With no connection, a Snackbar is shown and no request is made.
        if (!VolleyResponse.checkConnection(getActivity())) {
            Snackbar.make(clubsRecyclerView, "No Internet Connection", Snackbar.LENGTH_LONG).show();
            return;
        }
        String videoDetailUrl = ConfigReader.getInstance().getmAppConfigData().getVideoDetail();
        // The configured URL template holds a {{title_alias}} placeholder, which is replaced with
        // the clicked item's alias.
        videoDetailUrl = videoDetailUrl.replace("{{title_alias}}", video_title_alias);
        Log.d("ISL", videoDetailUrl);
        if (!videoDetailUrl.isEmpty()) {
            VolleyResponse.getInstance().volleyJsonResponse(videoDetailUrl, getActivity(), mVideoListener, VolleyResponse.VOLLEY_NEWS);
        }
    }

    VolleyResponse.APIResponse mVideoListener = new VolleyResponse.APIResponse() {
        @Override
        public void onDataAvailable(String response) {
            if (!response.isEmpty()) {
                ListDetailData mData = ListingDetailSingleton.getInstance().dataParse(response);
                // Plays the video only when parsing gave a non-empty videoUrl. Otherwise it shows
                // an unavailable toast. An empty response body does nothing, and so does
                // onDataError.
                if (mData != null && mData.videoUrl != null && !mData.videoUrl.isEmpty()) {
                    Utility.videoPlayer(mData.title, mData.videoUrl, mData.hlsUrl, mData.isEntityIdPresent, getActivity(), false);
                } else
                    Toast.makeText(getActivity(), "Video currently unavailable. Please try again later.", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDataError(String error) {

        }
    };

    String profileImageUrl;

    @Override
    public void onSuccess(Object data, String tag) {
        try {
            // Update success shows the server message and restarts home. Erase success shows it
            // and logs out. Both hide the spinner first.
            if (tag.equalsIgnoreCase(UPDATE_PROFILE_DATA)) {
                mProgressBar.setVisibility(View.GONE);
                ProfileResponse response = (ProfileResponse) data;
                Toast.makeText(getActivity(), response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                callHome();
            } else if (tag.equalsIgnoreCase(ERASE_PROFILE_DATA)) {
                mProgressBar.setVisibility(View.GONE);
                ProfileResponse response = (ProfileResponse) data;
                Toast.makeText(getActivity(), response.getData().getMessage(), Toast.LENGTH_LONG).show();
                callLogout();
            } else if (tag.equalsIgnoreCase(POST_PROFILE_IMAGE)) {
                ImagePost imagePost = (ImagePost) data;
                if (imagePost != null) {
                    // Display URL is domain, path and name joined. Only path and name are kept in
                    // socialImageUrl for the next update request. A null ImagePost leaves the
                    // spinner showing.
                    profileImageUrl = imagePost.getImageDomain() + imagePost.getImagePath() + imagePost.getImageName();

                    Glide.with(getActivity()).load(profileImageUrl).apply(RequestOptions.circleCropTransform()).into(userImage);
                    socialImageUrl = imagePost.getImagePath() + imagePost.getImageName();
                    mProgressBar.setVisibility(View.GONE);
                }


            } else {
                mProgressBar.setVisibility(View.GONE);
                ProfileResponse response = (ProfileResponse) data;
                editName.setText(((ProfileResponse) data).getData().getUser().getName());
                // A non-empty server email is filled in and locked against editing. An empty one
                // leaves the field editable.
                if (!TextUtils.isEmpty(response.getData().getEmailId())) {
                    editEmail.setText(response.getData().getEmailId());
                    editEmail.setEnabled(false);
                    editEmail.setFocusable(false);
                }
                editMobile.setText(response.getData().getUser().getMobileNo());
                editCity.setText(response.getData().getUser().getCity());
                setUserImage(response.getData().getUser().getSocialUserImage());
                setGender(response);
                setDateOfBirth(response);

                favouriteClub = response.getData().getUser().getFavouriteClub();
                // With no favourite club, the default background is used and the presenter gets
                // empty club and player ids. Otherwise null ids are turned into "" before they set
                // the background and go to the presenter.
                if (TextUtils.isEmpty(favouriteClub)) {
                    parentRelativeLayout.setBackgroundResource(R.drawable.profile_bg);
                    presenter.loadTeamList("", "");
                } else {
                    String playerId = response.getData().getUser().getFavouritePlayerId();
                    String clubId = response.getData().getUser().getFavouriteClub();
                    if (playerId == null)
                        playerId = "";
                    if (clubId == null)
                        clubId = "";
                    parentRelativeLayout.setBackgroundResource(getBackgroundImage(clubId));
                    presenter.loadTeamList(clubId, playerId);
                }
                // Kept for the update and erase requests, which must send back the values from
                // this response.
                epochTimeStamp = ((ProfileResponse) data).getData().getEpochTimestamp();
                token = ((ProfileResponse) data).getData().getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mProgressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the server image when it is non-empty. Otherwise it loads a fixed default avatar URL.
     * Both are circle-cropped.
     */
    private void setUserImage(String socialUserImageUrl) {

        if (null != socialUserImageUrl && !socialUserImageUrl.isEmpty()) {
            Glide.with(getActivity()).load(socialUserImageUrl).apply(RequestOptions.circleCropTransform()).into(userImage);
        } else {
            String url = "https://images.example/static-resources/images/user-profile-images//default.png";
            Glide.with(getActivity()).load(url).apply(RequestOptions.circleCropTransform()).into(userImage);
        }
    }

    /**
     * Favourite club source id. It is set by the profile load and by club taps, and it decides
     * both the background and the value sent on update.
     */
    String favouriteClub;
    String socialImageUrl;
    /**
     * Start as "" so requests built before the profile load succeeds send empty values and not
     * null.
     */
    String epochTimeStamp = "", token = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that doesn't implement OnFragmentInteractionListener throws at once.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void onError(Object data) {
        // A non-null error payload sends the user to LoginActivity. A null payload is ignored.
        if (data != null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public interface OnFragmentInteractionListener {
    }
}
