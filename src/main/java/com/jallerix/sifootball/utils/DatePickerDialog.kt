/*
 * One top-level function builds the dialog. The file-level pattern is used both to parse the
 * starting day and to write the picked one, so both sides always agree on "dd/MM/yyyy".
 */
package com.jallerix.sifootball.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.widget.EditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val DOB_PATTERN = "dd/MM/yyyy"

/**
 * A date picker for a date of birth: opens on [dob] ("dd/MM/yyyy", today when empty or unreadable),
 * allows no future day, and writes the picked day into [editText] as "dd/MM/yyyy", then passes it to
 * [onDateSelected].
 */
fun datePickerDialog(
    activity: Activity,
    editText: EditText,
    onDateSelected: ((String) -> Unit)?,
    dob: String
): DatePickerDialog {
    val format = SimpleDateFormat(DOB_PATTERN, Locale.ENGLISH)
    val calendar = Calendar.getInstance()
    if (dob.isNotEmpty()) {
        try {
            // An unreadable dob is ignored and the calendar keeps today. Parsing is lenient, so an
            // impossible day rolls forward instead of failing.
            format.parse(dob)?.let { calendar.time = it }
        } catch (e: ParseException) {
        }
    }
    val dialog = DatePickerDialog(
        activity,
        { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            // month is zero-based in both DatePickerDialog and Calendar, so it passes through
            // unchanged.
            picked.set(year, month, dayOfMonth)
            val text = format.format(picked.time)
            editText.setText(text)
            onDateSelected?.invoke(text)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )
    // Caps the picker at the moment the dialog is built, so no later day can be chosen.
    dialog.datePicker.maxDate = System.currentTimeMillis()
    return dialog
}
