/*
 * Lets the user pick clubs and writes their fixtures into the device calendar. onCreate reads the
 * fixtures from the activity's intent, builds teamDataList from app config with each club's logo
 * URL, and puts "ALL CLUBS" at index 0. The adapter and the selection logic share that list. The
 * sync button asks for calendar permissions. On grant, the chosen matches are written one at a
 * time, and after the last one a dialog closes the activity. Event ids are stored per game in
 * shared preferences, so a later sync updates an event's title instead of inserting a duplicate.
 */
package com.jallerix.sifootball.ui.syncschedule.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.mappings.fixtures.FixtureItems;
import com.jallerix.sifootball.models.mappings.fixtures.LiveFixturesItem;
import com.jallerix.sifootball.models.mappings.fixtures.RecentFixturesItem;
import com.jallerix.sifootball.models.mappings.fixtures.UpcomingfixturesItem;
import com.jallerix.sifootball.models.networkResonse.Fixtures.Match;
import com.jallerix.sifootball.models.networkResonse.Fixtures.Participant;
import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;
import com.jallerix.sifootball.ui.syncschedule.adapter.SyncClubsAdapter;
import com.jallerix.sifootball.ui.syncschedule.model.MatchList;
import com.jallerix.sifootball.utils.PreferenceUtilsKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class ClubListingFragment extends Fragment implements SyncClubsAdapter.IOnClubSelectedItemCallback {
    LinearLayout root;
    RecyclerView clubsRecyclerView;
    SyncClubsAdapter clubsAdapter;
    GridLayoutManager clubsLayoutManager;
    ArrayList<TeamsList> teamDataList = new ArrayList<>();
    /**
     * The column order here fixes the cursor indexes 0..3 read in addEventToCalender.
     */
    private final String[] CALENDAR_PROJECTION = new String[]
            {
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CalendarContract.Calendars.ACCOUNT_TYPE,
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
            };
    Button btnSyncEvent;
    SharedPreferences sharedPreferences;
    /**
     * Matched in onRequestPermissionsResult to recognise the reply to the sync button's request.
     */
    private static final int PERMISSION_REQUEST_CODE = 201;
    /**
     * Holds recent, upcoming or live fixture items, which logEventInCalender unwraps to their
     * Match.
     */
    List<FixtureItems> mMatchList;
    MatchList matchList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());


        // The hosting intent must carry a serializable MatchList under "matchList". Without it,
        // matchList is null and the next access fails.
        matchList = (MatchList) Objects.requireNonNull(getActivity()).getIntent().getSerializableExtra("matchList");
        mMatchList = new ArrayList<>();
        mMatchList.addAll(matchList.getMatchList());
        teamDataList.addAll(ConfigReader.getInstance().getmAppConfigData().getTeamsList());
        for (int i = 0; i < teamDataList.size(); i++) {
            // Fill in each team's logo URL

            String teamLogoUrl = ConfigReader.getInstance().getmAppConfigData().getTeamLogoUrl().replace("{{team_id}}",
                    teamDataList.get(i).getSourceId());
            teamDataList.get(i).setUrl(teamLogoUrl);
        }
        // Inserted after the loop, so ALL CLUBS keeps the config's all-club URL and never goes
        // through the template. Index 0 is reserved for it by onClubSelected and
        // logEventInCalender.
        teamDataList.add(0, new TeamsList("ALL CLUBS", ConfigReader.getInstance().getmAppConfigData().getAllClubUrl()));
        // Every entry, ALL CLUBS included, starts unselected.
        toggleClubList(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.club_listing, container, false);
        bindView(v);
        setAdapter();
        return v;
    }

    private void setAdapter() {
        clubsAdapter = new SyncClubsAdapter(getContext(), teamDataList, this);
        clubsRecyclerView.setAdapter(clubsAdapter);
    }

    private void bindView(View v) {
        clubsRecyclerView = ((RecyclerView) v.findViewById(R.id.news_list_rv));
        root = ((LinearLayout) v.findViewById(R.id.ll_root));
        btnSyncEvent = ((Button) v.findViewById(R.id.btn_sync_event));

        btnSyncEvent.setText(ConfigReader.getInstance().getmAppConfigData().getBtnSyncText());
        TextView tvTitle = v.findViewById(R.id.title);
        TextView tvSubTitle = v.findViewById(R.id.sub_title);

        tvTitle.setText(ConfigReader.getInstance().getmAppConfigData().getTitle());
        tvSubTitle.setText(ConfigReader.getInstance().getmAppConfigData().getSubTitle());

        // Two clubs per row.
        clubsLayoutManager = new GridLayoutManager(getActivity(), 2);
        clubsRecyclerView.setLayoutManager(clubsLayoutManager);
        btnSyncEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission();
            }
        });
    }

    /**
     * Position 0 sets every entry, itself included, to the opposite of its own current state. Any
     * other position clears ALL CLUBS and flips only that club. For example, with everything
     * selected, tapping club 3 leaves index 0 and club 3 off and the rest on, so the button stays
     * enabled.
     */
    @Override
    public void onClubSelected(TeamsList teamsList, int position) {
        if (!teamDataList.isEmpty()) {
            if (position == 0) {
                toggleClubList(!teamDataList.get(position).getSelected());
            } else {
                teamDataList.get(0).setSelected(false);
                teamDataList.get(position).setSelected(!teamDataList.get(position).getSelected());
            }
            // A full refresh is needed because toggling ALL CLUBS changes every row, not just the
            // tapped one.
            clubsAdapter.notifyDataSetChanged();
            // Despite its name, this counts selected entries; the button is enabled when at least
            // one is on.
            int matchCount = 0;
            for (int i = 0; i < teamDataList.size(); i++) {
                if (teamDataList.get(i).getSelected()) {
                    matchCount++;
                }
            }
            btnSyncEvent.setEnabled(matchCount == 0 ? false : true);
        }
    }

    public void toggleClubList(Boolean toggleValue) {
        // Set the selection of every club
        for (int i = 0; i < teamDataList.size(); i++) {
            teamDataList.get(i).setSelected(toggleValue);
        }
    }

    private void requestPermission() {
        // The reply arrives in onRequestPermissionsResult with code 201. Nothing is written to the
        // calendar until then.
        requestPermissions(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:

                // Only grantResults[0] decides. Because of the request order, that is the
                // READ_CALENDAR result.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    logEventInCalender();

                } else {
                    // A false rationale after a denial means the system will no longer prompt, so
                    // the snackbar points to app settings. When it is true, nothing is shown, and
                    // tapping sync asks again.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR)) {
                        Snackbar snackbar =
                                Snackbar.make(root, "Allow  Permission", Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction("Open settings",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        openSettings();
                                    }
                                });
                        snackbar.setActionTextColor(Color.YELLOW);
                        snackbar.show();
                    }
                }
                break;
        }
    }

    /**
     * Builds the list of matches to write. With ALL CLUBS on, every fixture is taken, and an item
     * of another type adds null. Otherwise a fixture is taken for each selected club whose source
     * id equals a participant id, ignoring case.
     */
    private void logEventInCalender() {
        ArrayList<Match> selectedTeamMatches = new ArrayList<>();
        if (!teamDataList.isEmpty()) {
            if (mMatchList != null && !mMatchList.isEmpty()) {
                if (teamDataList.get(0).getSelected()) {
                    for (int i = 0; i < mMatchList.size(); i++) {
                        selectedTeamMatches.add(mMatchList.get(i) instanceof RecentFixturesItem ? ((RecentFixturesItem) mMatchList.get(i)).getMatch()
                                : mMatchList.get(i) instanceof UpcomingfixturesItem ? ((UpcomingfixturesItem) mMatchList.get(i)).getMatch()
                                : mMatchList.get(i) instanceof LiveFixturesItem ? ((LiveFixturesItem) mMatchList.get(i)).getMatch() : null);
                    }
                } else {
                    // A match is added once per matching club. So when two selected clubs meet, it
                    // is added twice, and the second pass finds the stored event id and only
                    // rewrites the title.
                    for (int i = 0; i < teamDataList.size(); i++) {
                        if (teamDataList.get(i).getSelected()) {
                            TeamsList teamsList = teamDataList.get(i);
                            for (int j = 0; j < mMatchList.size(); j++) {
                                Match match = mMatchList.get(j) instanceof RecentFixturesItem ? ((RecentFixturesItem) mMatchList.get(j)).getMatch()
                                        : mMatchList.get(j) instanceof UpcomingfixturesItem ? ((UpcomingfixturesItem) mMatchList.get(j)).getMatch()
                                        : mMatchList.get(j) instanceof LiveFixturesItem ? ((LiveFixturesItem) mMatchList.get(j)).getMatch() : null;
                                if (match != null) {
                                    for (int k = 0; k < match.getParticipants().size(); k++) {
                                        if (match.getParticipants().get(k).getId().equalsIgnoreCase(teamsList.getSourceId())) {
                                            selectedTeamMatches.add(match);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // One calendar id is used for the whole batch. index and size are passed so that
                // only the final call shows the dialog.
                long calID = ExtentionKt.getCalendarId(requireContext());
                for (int i = 0; i < selectedTeamMatches.size(); i++) {
                    addEventToCalender(selectedTeamMatches.get(i), calID, i, selectedTeamMatches.size());
                }
            } else {
                // With no fixtures, nothing is written and no dialog appears; only a non-fatal
                // report is recorded.
                FirebaseCrashlytics.getInstance().recordException(new Exception("Fixtures should not be empty"));
            }
        }
    }

    /**
     * Title and message come from app config. The dialog can't be cancelled, so OK, which finishes
     * the activity, is the only way out. It is skipped if the activity is already finishing.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(ConfigReader.getInstance().getmAppConfigData().getSyncPopupTitle());
        builder.setCancelable(false);
        builder.setMessage(ConfigReader.getInstance().getmAppConfigData().getSyncSuccessfullyMs());
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        requireActivity().finish();
                    }
                });
        if (!Objects.requireNonNull(getActivity()).isFinishing()) {
            builder.show();
        }
    }

    private void addEventToCalender(Match match, long calID, int index, int itemsSize) {
        // Expects ISO text such as "2023-10-01T19:30:00+05:30". The date part "2023-10-01" and
        // time "19:30:00" join to "2023-10-0119:30:00". The pattern reads only up to minutes, and
        // the wall time is read in the zone given by the text's own offset.
        String startDatetoParse = match.getStartDate().split(("T"))[0];
        // Splitting on "+" strips only a positive offset. Any seconds, "-hh:mm" or "Z" left behind
        // are ignored, since parse(String) doesn't need to consume the whole text.
        String startTimeToParse = match.getStartDate().split("T")[1].split("\\+")[0];

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm", Locale.ENGLISH);
        // Reading in the text's own offset gives absolute time. For example, 19:30 at +05:30
        // becomes 14:00 UTC.
        dateFormat.setTimeZone(zoneOf(match.getStartDate()));
        Date startDate = null;
        try {
            startDate = dateFormat.parse(startDatetoParse + startTimeToParse);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String endDatetoParse = match.getEndDate().split(("T"))[0];
        String endTimeToParse = match.getEndDate().split("T")[1].split("\\+")[0];
        // The same formatter is reused, so its zone is reset from the end date's own offset before
        // the second parse.
        dateFormat.setTimeZone(zoneOf(match.getEndDate()));
        Date endDate = null;
        try {
            endDate = dateFormat.parse(endDatetoParse + endTimeToParse);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Epoch milliseconds, the form DTSTART and DTEND take.
        long startTime = startDate.getTime();
        long endTime = endDate.getTime();

        List<Participant> participant = match.getParticipants();
        // The title assumes at least two participants and uses the first two in list order.
        String title = participant.get(0).getName() + " vs " + participant.get(1).getName();
        String description = match.getTourName() + " - " + match.getEventName() + " - " + match.getEventStage();
        String location = match.getVenueName();

        // Only the event's display zone. Start and end are already absolute milliseconds, so the
        // device zone doesn't shift them.
        String timeZone = TimeZone.getDefault().getID();

        // check if event id exist or not
        Long eventID = PreferenceUtilsKt.getEventID(sharedPreferences, match.getGameId());

        String calendarAccountName = null;
        String calendarAccountType = null;
        String calendarRowId = null;
        String calendarDisplayName = null;

        Cursor cur;
        ContentResolver cr = requireContext().getContentResolver();
        Uri calUri = CalendarContract.Calendars.CONTENT_URI;

        //unique calender id
        String selection = CalendarContract.Calendars._ID + "=?";
        String[] selectionArgs = {String.valueOf(calID)};

        // Submit the query and get a Cursor object back.
        cur = cr.query(calUri, CALENDAR_PROJECTION, selection, selectionArgs, null);

        // If the calendar row isn't found, nothing is written for this match. If this is the last
        // match, no dialog appears either.
        if (cur != null && cur.getCount() != 0) {
            if (cur.moveToNext()) {

                // Indexes follow CALENDAR_PROJECTION: account name, account type, row id, display
                // name.
                calendarAccountName = cur.getString(0);
                calendarAccountType = cur.getString(1);
                calendarRowId = cur.getString(2);
                calendarDisplayName = cur.getString(3);

                Uri EVENTS_CONTENT_URI = CalendarContract.Events.CONTENT_URI;
                String[] INSTANCE_PROJECTION = new String[]{
                        "_id",
                        "title"
                };
                Cursor event_cur;
                Context context = Objects.requireNonNull(this.getContext());
                ContentResolver event_cr = context.getContentResolver();

                // The stored event must still exist in this calendar. If the user deleted it, or
                // the calendar changed, it is inserted again and the new id replaces the old.
                String selectionQuery = "calendar_id=? AND _id=?";
                String[] selectionArgs1 = {String.valueOf(calID), String.valueOf(eventID)};

                event_cur = event_cr.query(EVENTS_CONTENT_URI, INSTANCE_PROJECTION, selectionQuery, selectionArgs1, null);

                if (event_cur != null && event_cur.getCount() != 0) {
                    if (event_cur.moveToNext()) {
                        int event_id = event_cur.getInt(0);
                        String title1 = event_cur.getString(1);

                        ContentValues values = new ContentValues();
                        // Only the title is rewritten. Times, description and location of an
                        // existing event stay as first inserted.
                        values.put("title", title);
                        requireContext().getContentResolver().update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, Long.parseLong(String.valueOf(event_id))), values, null, null);
                    }
                    event_cur.close();
                } else {
                    //event not found then add event into calender
                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Events.DTSTART, startTime);
                    values.put(CalendarContract.Events.DTEND, endTime);
                    values.put(CalendarContract.Events.TITLE, title);
                    values.put(CalendarContract.Events.DESCRIPTION, description);
                    values.put(CalendarContract.Events.CALENDAR_ID, calendarRowId);
                    values.put(CalendarContract.Events.EVENT_LOCATION, location);
                    values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone);

                    // Inserted as the app, not as a sync adapter, so the provider marks the event
                    // dirty and the account's sync uploads it.
                    Uri uri = requireContext().getContentResolver().insert(
                            CalendarContract.Events.CONTENT_URI, values);
                    // get the event ID that is the last element in the Uri
                    if (uri != null) {
                        if (uri.getLastPathSegment() != null) {
                            long eventIDInsert = Long.parseLong(uri.getLastPathSegment());
                            // Keyed by game id, so the next sync of this match takes the update
                            // branch instead of inserting again.
                            PreferenceUtilsKt.setEventId(sharedPreferences, match.getGameId(), eventIDInsert);
                        }
                    }
                }
            }
            cur.close();

            // Shown after the last match only, so a batch produces a single dialog.
            if (index == itemsSize - 1) {
                try {
                    // Errors while showing the dialog are reported rather than allowed to crash
                    // the sync.
                    if (isAdded() & getContext() != null) {
                        showDialog();
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }

    /**
     * Takes the offset from the text's time part. "2023-10-01T19:30:00+05:30" gives
     * "T19:30:00+05:30", and the regex strips to "+05:30", giving GMT+05:30. A trailing "Z" gives
     * plain GMT, and no offset falls back to the device zone. Starting at 'T' keeps the date's
     * hyphens from being taken as a negative offset.
     */
    private static TimeZone zoneOf(String isoDateTime) {
        String offset = isoDateTime.substring(isoDateTime.indexOf('T')).replaceAll("^[^+\\-Z]*", "");
        return offset.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone("GMT" + offset.replace("Z", ""));
    }

    /**
     * Adds the query parameters that make a provider call act as the sync adapter for the given
     * account.
     */
    private Uri asSyncAdapter(Uri uri, String account, String accountType) {
        return uri.buildUpon().appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType).build();
    }

    /**
     * Opens this app's details page in system settings, where calendar access can be granted after
     * the prompt has been turned off.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", Objects.requireNonNull(getContext()).getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }
}
