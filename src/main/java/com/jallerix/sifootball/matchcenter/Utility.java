/*
 * Formatting helpers for match screens: choosing black or white text for a hex background colour,
 * zero-padding single digits, and rendering MM/dd/yyyy dates with English month and weekday names.
 * The date methods parse with SimpleDateFormat and then build their output from
 * getInTwoDigitString, convertMonthNumberToTextThreeWord and getWeekDayString. The colour and date
 * methods catch failures and return a fixed fallback.
 */
package com.jallerix.sifootball.matchcenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utility {
    public static String getTextColorForGivenBackground(String hexString) {
        try {
            // A leading '#' is dropped and the digits are uppercased so each character can be
            // looked up in the hex digit string. Only the first six characters are read; input
            // shorter than that throws and falls back to white.
            String hexColor = (hexString.subSequence(0, 1) + "").equalsIgnoreCase("#") ? (hexString.substring(1, hexString.length())).toUpperCase() : hexString.toUpperCase();
            List<String> listOfEachRgbStringPair = new ArrayList<String>();
            String allowedCharacterFotHashCode = "0123456789ABCDEF";

            // only the first three pairs (RGB) are read
            for (int i = 0; i < 6; i = i + 2) {
                String eachRGBPair = "" + (allowedCharacterFotHashCode.indexOf(hexColor.charAt(i)) * 16 + allowedCharacterFotHashCode.indexOf(hexColor.charAt(i + 1)));
                listOfEachRgbStringPair.add(eachRGBPair);
            }
            int red = Integer.parseInt(listOfEachRgbStringPair.get(0));
            int green = Integer.parseInt(listOfEachRgbStringPair.get(1));
            int blue = Integer.parseInt(listOfEachRgbStringPair.get(2));
            // Weighted brightness runs from 0 to 1, and the text is black when it exceeds 0.5. For
            // FFCC00, (255*0.299 + 204*0.587 + 0*0.114) / 255 is about 0.77, so the difference is
            // 0.23 and "#000000" is returned.
            double brightness = (red * 0.299 + green * 0.587 + blue * 0.114) / 255;
            double brightnessDiff = 1 - brightness;
            if (brightnessDiff < 0.5) {
                return "#000000";
            } else {
                return "#ffffff";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "#ffffff";
    }

    public static String getInTwoDigitString(String inputStr){
        // Pads only a value whose trimmed length is one, so "7" becomes "07", while "12" and
        // longer values come back unchanged.
        if(inputStr.trim().length()==1){
            return "0"+inputStr;
        }
        return inputStr;
    }

    /**
     * Numbers outside 1 to 12 leave "-", which passes through either case branch unchanged.
     * isUppercase gives "JAN"; otherwise the result is "Jan".
     */
    public static String convertMonthNumberToTextThreeWord(int monNum, boolean isUppercase){
        String monName="-";
        switch (monNum){
            case 1:
                monName = "Jan";
                break;
            case 2:
                monName = "Feb";
                break;
            case 3:
                monName = "Mar";
                break;
            case 4:
                monName = "Apr";
                break;
            case 5:
                monName = "May";
                break;
            case 6:
                monName = "Jun";
                break;
            case 7:
                monName = "Jul";
                break;
            case 8:
                monName = "Aug";
                break;
            case 9:
                monName = "Sep";
                break;
            case 10:
                monName = "Oct";
                break;
            case 11:
                monName = "Nov";
                break;
            case 12:
                monName = "Dec";
                break;
        }

        try {
            if(isUppercase){
                return  monName.toUpperCase();
            }else {
                return monName.substring(0,1).toUpperCase()+monName.substring(1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return "-";
    }

    public static String matchDate(String date){

        try {
            // Input must match MM/dd/yyyy, and a parse failure returns an empty string. Calendar
            // months count from zero, hence the +1 before lookup; day 7 of month 3 comes out as
            // "07 Mar, " followed by the year.
            SimpleDateFormat simDTFormat = new SimpleDateFormat("MM/dd/yyyy", java.util.Locale.ENGLISH);
            Date dtObject = simDTFormat.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dtObject);
            int monthNum = cal.get(Calendar.MONTH) + 1;
            String monName = convertMonthNumberToTextThreeWord(monthNum,false);
            String dayOfMonth = getInTwoDigitString(cal.get(Calendar.DAY_OF_MONTH)+"");
            String year = cal.get(Calendar.YEAR)+"";
            return (dayOfMonth+" "+monName+","+" "+year);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String footBallMatchDate(String date){

        try {
            SimpleDateFormat simDTFormat = new SimpleDateFormat("MM/dd/yyyy", java.util.Locale.ENGLISH);
            Date dtObject = simDTFormat.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dtObject);
            // Same parsing as matchDate, but the result starts with the weekday name and a comma,
            // followed by the same day, month and year text.
            String dayString = getWeekDayString(cal.get(Calendar.DAY_OF_WEEK));
            int monthNum = cal.get(Calendar.MONTH) + 1;
            String monName = convertMonthNumberToTextThreeWord(monthNum,false);
            String dayOfMonth = getInTwoDigitString(cal.get(Calendar.DAY_OF_MONTH)+"");
            String year = cal.get(Calendar.YEAR)+"";
            return (dayString+", "+dayOfMonth+" "+monName+","+" "+year);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Maps Calendar day-of-week constants to English names; any other value gives an empty string.
     */
    public static String getWeekDayString(int dayOfWeek){
        if(Calendar.MONDAY == dayOfWeek){
            return "Monday";
        }
        if(Calendar.TUESDAY == dayOfWeek){
            return "Tuesday";
        }
        if(Calendar.WEDNESDAY == dayOfWeek){
            return "Wednesday";
        }
        if(Calendar.THURSDAY == dayOfWeek){
            return "Thursday";
        }
        if(Calendar.FRIDAY == dayOfWeek){
            return "Friday";
        }
        if(Calendar.SATURDAY == dayOfWeek){
            return "Saturday";
        }
        if(Calendar.SUNDAY == dayOfWeek){
            return "Sunday";
        }
        return "";
    }
}
