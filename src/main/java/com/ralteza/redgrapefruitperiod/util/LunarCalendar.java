/*
 * Converts Gregorian dates to Chinese lunar dates using a packed per-year table that starts at
 * lunar 1900. The static helpers yearDays, leapMonthOf and leapDays read month-length bits and
 * leap data from LUNAR_INFO, and solarTermDay estimates the day of a solar term from a fixed 1900
 * anchor. solarToLunarCode counts days from 1900-01-31, walks whole lunar years and then months,
 * and stores the lunar year, month and day in the public fields that toString reads.
 * getLunarDateString calls it, picks a ganzhi year relative to the spring-start term, and builds
 * the month and day text.
 */
package com.ralteza.redgrapefruitperiod.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("SpellCheckingInspection")
public final class LunarCalendar {

    /**
     * 传统农历月份名称
     */
    public final static String[] LUNAR_MONTH_NAMES = new String[]{
            "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"
    };

    /**
     * Shared by every instance for the two parses in solarToLunarCode; a one-digit month or day
     * such as 1月 still parses, because the pattern's digit count is ignored when parsing.
     */
    public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * 阴历表
     */
    public final static long[] LUNAR_INFO = new long[]{
            19416L, 19168L, 42352L, 21717L, 53856L, 55632L, 21844L, 22191L, 39632L, 21970L,
            19168L, 42422L, 42192L, 53840L, 53845L, 46415L, 54944L, 44450L, 38320L, 18807L, 18815L, 42160L, 46261L,
            27216L, 27968L, 43860L, 11119L, 38256L, 21234L, 18800L, 25958L, 54432L, 59984L, 27285L, 23263L, 11104L,
            34531L, 37615L, 51415L, 51551L, 54432L, 55462L, 46431L, 22176L, 42420L, 9695L, 37584L, 53938L, 43344L,
            46423L, 27808L, 46416L, 21333L, 19887L, 42416L, 17779L, 21183L, 43432L, 59728L, 27296L, 44710L, 43856L,
            19296L, 43748L, 42352L, 21088L, 62051L, 55632L, 23383L, 22176L, 38608L, 19925L, 19152L, 42192L, 54484L,
            53840L, 54616L, 46400L, 46752L, 38310L, 38335L, 18864L, 43380L, 42160L, 45690L, 27216L, 27968L, 44870L,
            43872L, 38256L, 19189L, 18800L, 25776L, 29859L, 59984L, 27480L, 23232L, 43872L, 38613L, 37600L, 51552L,
            55636L, 54432L, 55888L, 30034L, 22176L, 43959L, 9680L, 37584L, 51893L, 43344L, 46240L, 47780L, 44368L,
            21977L, 19360L, 42416L, 20854L, 21183L, 43312L, 31060L, 27296L, 44368L, 23378L, 19296L, 42726L, 42208L,
            53856L, 60005L, 54576L, 23200L, 30371L, 38608L, 19195L, 19152L, 42192L, 53430L, 53855L, 54560L, 56645L,
            46496L, 22224L, 21938L, 18864L, 42359L, 42160L, 43600L, 45653L, 27951L, 44448L, 19299L, 37759L, 18936L,
            18800L, 25776L, 26790L, 59999L, 27424L, 42692L, 43759L, 37600L, 53987L, 51552L, 54615L, 54432L, 55888L,
            23893L, 22176L, 42704L, 21972L, 21200L, 43448L, 43344L, 46240L, 46758L, 44368L, 21920L, 43940L, 42416L,
            21168L, 45683L, 26928L, 29495L, 27296L, 44368L, 19285L, 19311L, 42352L, 21732L, 53856L, 59752L, 54560L,
            55968L, 27302L, 22239L, 19168L, 43476L, 42192L, 53584L, 62034L, 54560L
    };

    /**
     * Each entry is a four-digit MMDD key, a space, then a name; getLunarDateString splits on
     * spaces and compares the key with the zero-padded lunar month and day.
     */
    public final static String[] LUNAR_FESTIVALS = new String[]{
            "0101 春节"
            , "0115 元宵节"
            , "0505 端午节"
            , "0707 七夕情人节"
            , "0715 中元节 孟兰节"
            , "0730 地藏节"
            , "0802 灶君诞"
            , "0815 中秋节"
            , "0827 先师诞"
            , "0909 重阳节"
            , "1208 腊八节  释迦如来成道日"
            , "1223 小年"
            , "0100 除夕"};

    /**
     * Same MMDD-and-name layout, matched against the Gregorian month and day. The year cutoffs in
     * getLunarDateString test positions in this array, counted from the start or from the end, so
     * inserting or removing an entry changes which festival each cutoff guards.
     */
    public final static String[] SOLAR_FESTIVALS = new String[]{
            "0101 元旦"
            , "0110 中国110宣传日"
            , "0214 情人"
            , "0221 国际母语日"
            , "0303 国际爱耳日"
            , "0308 妇女节"
            , "0312 植树节"
            , "0315 消费者权益日"
            , "0322 世界水日"
            , "0323 世界气象日"
            , "0401 愚人节"
            , "0407 世界卫生日"
            , "0501 劳动节"
            , "0504 青年节"
            , "0512 护士节"
            , "0519 全国助残日"
            , "0531 世界无烟日"
            , "0601 儿童节"
            , "0626 国际禁毒日"
            , "0701 建党节"
            , "0801 建军节"
            , "0909 毛泽东逝世纪念"
            , "0910 教师节"
            , "0917 国际和平日"
            , "0927 世界旅游日"
            , "0928 孔子诞辰"
            , "1001 国庆节"
            , "1006 老人节"
            , "1007 国际住房日"
            , "1014 世界标准日"
            , "1024 联合国日"
            , "1112 孙中山诞辰纪念"
            , "1210 世界人权日"
            , "1220 澳门回归纪念"
            , "1224 平安夜"
            , "1225 圣诞节"
            , "1226 毛泽东诞辰纪念"};

    /**
     * Ordered from 小寒 as term 0, two per Gregorian month: month m uses indices 2(m-1) and
     * 2(m-1)+1, matching the n argument of solarTermDay.
     */
    public final static String[] SOLAR_TERMS = new String[]{"小寒", "大寒", "立春", "雨水", "惊蛰", "春分",
            "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑",
            "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    /**
     * Indexed by a year number modulo 10 in getLunarDateString; the branches below are indexed
     * modulo 12.
     */
    public final static String[] HEAVENLY_STEMS = new String[]{"甲", "乙", "丙",
            "丁", "戊", "己", "庚", "辛", "壬", "癸"};

    public final static String[] EARTHLY_BRANCHES = new String[]{"子", "丑", "寅",
            "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    /**
     * Written by solarToLunarCode as a side effect. They describe the last converted date (year,
     * month and day start at the table's first day, lunar 1900-01-01), so one instance should not
     * be shared across concurrent conversions.
     */
    public boolean isLeap;
    public int leapMonth = 0;
    public int year = 1900;
    public int month = 1;
    public int day = 1;

    public LunarCalendar() {
    }

    @Override
    public final String toString() {
        String result;
        // month and day come from the last solarToLunarCode call, and month must be 1..12 or the
        // array index throws. With year 2024, month 1, day 1 the text is 农历2024年; any other first
        // day gives the month name with 月, and other days give only the day text.
        if ("正".equals(LUNAR_MONTH_NAMES[month - 1]) && "初一".equals(formatDay(day))) {
            result = "农历" + year + "年";
        } else if ("初一".equals(formatDay(day))) {
            result = LUNAR_MONTH_NAMES[month - 1] + "月";
        } else {
            result = formatDay(day);
        }
        return result;
    }

    /**
     * Expects 1..30. For example, 1 gives 初一, 10 gives 初十, 15 gives 十五, 21 gives 廿一, and 20 and
     * 30 are special-cased to 二十 and 三十.
     */
    public static String formatDay(int day) {
        String result;
        String[] chineseTen = new String[]{"初", "十", "廿", "卅"};
        String[] chineseNums = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        if (day != 20 && day != 30) {
            // (day - 1) / 10 picks the prefix and (day - 1) % 10 the digit: for 25 these are 2 and
            // 4, giving 廿五. Values below 1 or above 40 throw ArrayIndexOutOfBoundsException.
            result = chineseTen[(day - 1) / 10] + chineseNums[(day - 1) % 10];
        } else {
            // Only 20 and 30 reach here; for 30, 30 / 10 - 1 = 2 selects 三, giving 三十.
            result = day != 20 ? chineseNums[day / 10 - 1] + "十" : "二十";
        }
        return result;
    }

    /**
     * 阳历转阴历编码
     *
     * @param year int
     * @param month int
     * @param day int
     * @return int
     */
    public final int solarToLunarCode(int year, int month, int day) {
        Date today = null;
        Date init = null;
        try {
            init = DATE_FORMAT.parse("1900年1月31日");
            today = DATE_FORMAT.parse(year + "年" + month + "月" + day + "日");
        } catch (ParseException e) {
            // If either parse fails, the trace is printed and a date stays null, so the
            // subtraction below throws NullPointerException.
            e.printStackTrace();
        }
        // Days since the base date, because 86400000 is the number of milliseconds in a day. It is
        // rounded, as a daylight-saving change makes a day an hour shorter or longer.
        int offset = (int) Math.round((today.getTime() - init.getTime()) / 86400000.0);
        int temp = 0;

        int iYear;
        // Subtracts whole lunar years until the offset is no longer positive or 2100 is reached;
        // the loop leaves iYear one past the year whose days were subtracted last.
        for (iYear = 1900; iYear < 2100 && offset > 0; ++iYear) {
            temp = yearDays(iYear);
            offset -= temp;
        }

        // A negative offset means the last year overshot: with 20 days left and a 354-day year,
        // offset becomes -334; adding temp back restores 20, and iYear returns to that year.
        if (offset < 0) {
            offset += temp;
            --iYear;
        }

        // leapMonth and isLeap are fields, so after the month walk below they describe the date
        // that was found.
        this.leapMonth = leapMonthOf(iYear);
        this.isLeap = false;
        int iMonth = 1;


        while (iMonth < 13 && offset > 0) {
            // A regular month is used unless this slot follows the leap month and the leap month
            // has not been counted yet. In that case iMonth steps back, so the leap month repeats
            // the same number with leapDays(iYear) days.
            if (leapMonth <= 0 || iMonth != leapMonth + 1 || isLeap) {
                // >> binds tighter than &, so this tests bit 0x10000 >> iMonth: 0x8000 for month 1
                // down to 0x10 for month 12. A set bit means 30 days and a clear bit means 29.
                if ((LUNAR_INFO[iYear - 1900] & 0x10000 >> iMonth) == 0L) {
                    temp = 29;
                } else {
                    temp = 30;
                }
            } else {
                --iMonth;
                isLeap = true;
                temp = leapDays(iYear);
            }

            offset -= temp;
            // Once the leap month's days are subtracted the flag clears, so the increment below
            // moves on to the next regular month.
            if (isLeap && iMonth == leapMonth + 1) {
                isLeap = false;
            }

            ++iMonth;
        }

        // When the subtraction ends at exactly zero on the month after the leap month, isLeap is
        // flipped; setting it also steps iMonth back, so the result names the leap month.
        if (offset == 0 && leapMonth > 0 && iMonth == leapMonth + 1) {
            if (isLeap) {
                isLeap = false;
            } else {
                isLeap = true;
                --iMonth;
            }
        }

        // As in the year walk, an overshoot is undone by adding back the last month's length and
        // stepping back one month.
        if (offset < 0) {
            offset += temp;
            --iMonth;
        }

        // offset counts days from the month's first day starting at 0; adding 1 gives the day of
        // month.
        ++offset;
        this.year = iYear;
        this.month = iMonth;
        this.day = offset;
        // Packed as yyyymmdd: lunar 2024, month 3, day 15 gives 20240315.
        return iYear * 10000 + iMonth * 100 + offset;
    }

    /**
     * 阳历日期转为干支年加农历月日的文字
     */
    public final String getLunarDateString(int year, int month, int day) {
        int testCode = this.solarToLunarCode(year, month, day);
        // Unpacks the code: 20240315 gives 2024, then (20240315 - 20240000) / 100 = 3, then 15.
        int lunarYear = testCode / 10000;
        int lunarMonth = (testCode - lunarYear * 10000) / 100;
        int lunarDay = testCode - lunarYear * 10000 - lunarMonth * 100;
        StringBuilder sb = new StringBuilder();
        // Adding 36 aligns the modulo indices with the stem and branch arrays: for 2024, 124 + 36
        // = 160, and 160 % 10 = 0 with 160 % 12 = 4 gives 甲辰.
        int stemBranchYear = year - 1900 + 36;
        // Term index 2 is 立春 in SOLAR_TERMS, so this is its day in February of the given year.
        int springStartDay = solarTermDay(year, 2);
        if (month > 2 || month == 2 && day >= springStartDay) {
            stemBranchYear += 0;
        } else {
            // 立春之前仍属上一干支年
            --stemBranchYear;
        }

        String yearText = sb.append(HEAVENLY_STEMS[stemBranchYear % 10]).append(EARTHLY_BRANCHES[stemBranchYear % 12]).append("年").toString();
        int dayOfLunarYear = 0;

        // Recounts days from the base up to the lunar date: whole years first, then the regular
        // months of the lunar year using the same bit test as solarToLunarCode, then the leap
        // month if it comes before the found month.
        for (int j = 0; j < lunarYear - 1900; ++j) {
            dayOfLunarYear += yearDays(1900 + j);
        }

        for (int j = 1; j < lunarMonth; ++j) {
            dayOfLunarYear += (LUNAR_INFO[lunarYear - 1900] & 0x10000 >> j) == 0L ? 29 : 30;
        }

        if (leapMonthOf(lunarYear) != 0 && lunarMonth > leapMonthOf(lunarYear)) {
            dayOfLunarYear += leapDays(lunarYear);
        }

        dayOfLunarYear += lunarDay - 1;
        Calendar solarDate = Calendar.getInstance();
        // MONTH is 0-based, so 0 means January.
        solarDate.set(Calendar.YEAR, 1900);
        solarDate.set(Calendar.MONTH, 0);
        solarDate.set(Calendar.DAY_OF_MONTH, 31);
        // For a date inside a leap month, counting only the regular month of that number lands on
        // a different Gregorian day than the input.
        solarDate.add(Calendar.DAY_OF_MONTH, dayOfLunarYear);
        String lunarstr = "";
        int solarMonth = solarDate.get(Calendar.MONTH) + 1;
        // 闰 is prefixed when the recomputed Gregorian date differs from the input date.
        if (solarMonth != month || solarDate.get(Calendar.DAY_OF_MONTH) != day) {
            lunarstr = lunarstr + "闰";
        }

        lunarstr = lunarstr + LUNAR_MONTH_NAMES[(lunarMonth - 1) % 12] + "月";
        lunarstr = lunarstr + formatDay(lunarDay);
        String temp = null;
        String result;
        // Each entry is split into its key and name. A key match ends the method at once with the
        // same year and month-day text returned at the end, so the solar lookup below is skipped.
        for (int d = 0; d < LUNAR_FESTIVALS.length; ++d) {
            result = LUNAR_FESTIVALS[d].split(" ")[0];
            temp = LUNAR_FESTIVALS[d].split(" ")[1];
            String selectedMonth = "" + lunarMonth;
            String selectedDay = "" + lunarDay;
            if (month < 10) {
                selectedMonth = "0" + lunarMonth;
            }

            if (day < 10) {
                selectedDay = "0" + lunarDay;
            }

            String festivalKey = selectedMonth + selectedDay;
            if (result.trim().equals(festivalKey.trim())) {
                return yearText + lunarstr;
            }
        }

        // The header has no bound: the loop ends only by a break, either on a festival match or
        // when the cutoff test sends it to the solar-term check.
        for (int d = 0; ; ++d) {
            // 到达表尾或早于相应设立年份时，改为查找节气
            if (d >= SOLAR_FESTIVALS.length || d == SOLAR_FESTIVALS.length && year < 1893
                    || d + 3 == SOLAR_FESTIVALS.length && year < 1999
                    || d + 6 == SOLAR_FESTIVALS.length && year < 1942
                    || d + 10 == SOLAR_FESTIVALS.length && year < 1949
                    || d == 19 && year < 1921
                    || d == 20 && year < 1933
                    || d == 22 && year < 1976) {
                // Two solar terms fall in each Gregorian month: month 2 gives indices 2 and 3,
                // which are 立春 and 雨水.
                int termIndex = (month - 1) * 2;
                // Both term days are packed into one number: days 4 and 19 give 419, unpacked with
                // / 100 and % 100.
                int termDays = solarTermDay(year, termIndex) * 100 + solarTermDay(year, termIndex + 1);
                if (day == termDays / 100) {
                    temp = SOLAR_TERMS[termIndex];
                } else if (day == termDays % 100) {
                    temp = SOLAR_TERMS[termIndex + 1];
                }
                break;
            }

            // The input is zero-padded to MMDD, so month 3 and day 8 become 0308 for the
            // comparison.
            result = SOLAR_FESTIVALS[d].split(" ")[0];
            temp = SOLAR_FESTIVALS[d].split(" ")[1];
            String monthStr = "" + month;
            String dayStr = "" + day;
            if (month < 10) {
                monthStr = "0" + month;
            }

            if (day < 10) {
                dayStr = "0" + day;
            }

            monthStr = monthStr + dayStr;
            if (result.trim().equals(monthStr.trim())) {
                break;
            }
        }

        return yearText + lunarstr;
    }

    /**
     * 传回农历 y年的一年的总天数
     *
     * @param y int
     * @return int
     */
    public static int yearDays(int y) {
        int i;
        // 348 is twelve months of 29 days. The loop tests twelve bits from 0x8000 down to 0x10 and
        // adds a day for each 30-day month, then any leap month's days are added.
        int sum = 348;
        for (i = 0x8000; i > 0x8; i >>= 1) {
            if ((LUNAR_INFO[y - 1900] & i) != 0L) {
                ++sum;
            }
        }
        return sum + leapDays(y);
    }

    /**
     * 传回农历 y年闰月的天数
     *
     * @param y int
     * @return int
     */
    public static int leapDays(int y) {
        // Returns 29 or 30 only when leapMonthOf finds a leap month. The length bit comes from the
        // entry at y - 1899, so y must keep that index inside the table.
        if (leapMonthOf(y) != 0) {
            if ((LUNAR_INFO[y - 1899] & 0xf) != 0L) {
                return 30;
            } else {
                return 29;
            }
        } else { // 没有闰月
            return 0;
        }
    }

    /**
     * 传回农历 y年闰哪个月 1-12 , 没闰传回 0
     *
     * @param y int
     * @return int
     */
    public static int leapMonthOf(int y) {
        // The low four bits hold the leap month; both 0 and 0xf come back as 0, meaning no leap
        // month.
        long x = LUNAR_INFO[y - 1900] & 0xf;
        return (int) (x == 0xf ? 0 : x);
    }

    /**
     * 传回某年的第n个节气为几日(从0小寒起算)
     *
     * @param year int
     * @param n int
     * @return int
     */
    public static int solarTermDay(int year, int n) {
        // Entries are used as minutes (multiplied by 60000 ms below). There are 24, one per term,
        // so n must be 0..23.
        final int[] SOLAR_TERM_INFO = new int[]{
                0, 21208, 42467, 63836, 85337, 107014, 128867, 150921,
                173149, 195551, 218072, 240693, 263343, 285989, 308563, 331033,
                353350, 375494, 397447, 419210, 440795, 462224, 483532, 504758
        };

        Calendar cal = Calendar.getInstance();
        // Anchors the count at 1900-01-06 02:05:00 in the default time zone; set with these fields
        // keeps the current millisecond value, which moves the instant by less than a second.
        cal.set(1900, 0, 6, 2, 5, 0);

        long temp = cal.getTime().getTime();
        // The year part grows linearly with year - 1900 in double arithmetic, then the term's
        // minutes are added; the day of month of that instant in the default time zone is
        // returned.
        cal.setTime(new Date((long) ((year - 1900) * 31556925974.7d + SOLAR_TERM_INFO[n] * 60000L + temp)));
        return cal.get(Calendar.DAY_OF_MONTH);
    }
}
