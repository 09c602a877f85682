package com.welnedor.haoxiangshi.view.widget;

import android.widget.Toast;

import com.welnedor.haoxiangshi.App;

import java.util.Calendar;
import java.util.Date;

/**
 * Toasts through the application context and the age for a birthday.
 */
public class AppUtility {

    public static void showToastMsg(String msg) {
        // The application context lets a toast show without an activity and keeps none alive.
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMsg(int resId) {
        Toast.makeText(App.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Full years from the birthday to today; one less before this year's birthday, and negative
     * for a birthday in the future.
     */
    public static int getAgeByBirthday(Date birthday) {
        // Both calendars use the default time zone, so the birthday's day can shift with it.
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int birthMonth = birth.get(Calendar.MONTH);
        // MONTH is zero-based in both, so comparing them directly works. Example: born month 6 day
        // 15, today month 6 day 14, 24 years later: 24 - 1 = 23.
        if (nowMonth < birthMonth || (nowMonth == birthMonth && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
