/*
 * Turns numbers into ordered lists of voice clips and maps each clip to an asset path. An integer
 * is cut into four-digit groups from the right. Each group is read from its last digit, with
 * digit, tens, hundred and thousand clips inserted at the front and redundant zero clips dropped.
 * The groups are then joined high to low, with ten_thousands after the upper one, and a fractional
 * part adds a point clip and two digit clips. Each item holds a clip id, a language and a gender,
 * and toPlayAbleId turns these into the file SportAudio opens.
 */
package com.nortaro.starring.utils.voice;

import android.annotation.SuppressLint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AudioItem {
    //语言
    public static final int Lan_En = 0;
    public static final int Lan_Ch = 1;
    //性别
    public static final int Gender_Male = 0;
    public static final int Gender_FeMale = 1;

    private String audioId;
    /**
     * These defaults hold only for an item made with the plain constructor; buildOne always
     * overwrites both.
     */
    private int lan = Lan_Ch;
    private int gender = Gender_FeMale;

    public static AudioItem buildOne(String audioId, int gender, int lan) {
        AudioItem one = new AudioItem();
        one.audioId = audioId;
        one.gender = gender;
        one.lan = lan;
        return one;
    }

    /**
     * Clears the whole list when every digit after pointer is '0'. This drops the zero clips
     * already queued for lower places, such as the 0 of 20, before the higher place is added. An
     * empty tail also counts as all zero.
     */
    private static void checkZero(String fromNum, int pointer, List<AudioItem> items) {
        String partInt = fromNum.substring(pointer + 1);
        boolean allZero = true;

        int firstZero = 999;
        int lastZero = -1;

        for (int index = 0; index < partInt.length(); index++) {
            char ch = partInt.charAt(index);
            if (ch != '0') {
                allZero = false;
            } else {
                if (index < firstZero) {
                    firstZero = index;
                }
                if (index > lastZero) {
                    lastZero = index;
                }
            }
        }

        if (allZero) {
            items.clear();
        }
    }

    /**
     * Reads one group of up to four digits, and every character must be an ASCII digit. state
     * counts the place (0 ones, 1 tens, 2 hundreds, 3 thousands) while offset walks from the last
     * character to the first. Clips go in at the front, so the list ends up in spoken order.
     * Traces: 20 gives 20, 105 gives 1 hundred 0 5, 1005 gives 1 thousand 0 5, and 1000 gives 1
     * thousand.
     */
    private static List<AudioItem> itemsFrom4Int(String fromNum, int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();
        String[] allNums = {AudioIDs.audio_id_0, AudioIDs.audio_id_1,
                AudioIDs.audio_id_2, AudioIDs.audio_id_3, AudioIDs.audio_id_4,
                AudioIDs.audio_id_5, AudioIDs.audio_id_6, AudioIDs.audio_id_7,
                AudioIDs.audio_id_8, AudioIDs.audio_id_9};
        String[] allTens = {AudioIDs.audio_id_10, AudioIDs.audio_id_20, AudioIDs.audio_id_30,
                AudioIDs.audio_id_40, AudioIDs.audio_id_50, AudioIDs.audio_id_60,
                AudioIDs.audio_id_70, AudioIDs.audio_id_80, AudioIDs.audio_id_90};

        int offset = fromNum.length() - 1;
        int state = 0;
        while (offset >= 0) {
            char curExpChar = fromNum.charAt(offset);
            // Sentinel for the ones place, which has no lower digit; it never equals '0'.
            char nextExpChar = (char) 255;
            if (offset < fromNum.length() - 1) {
                nextExpChar = fromNum.charAt(offset + 1);
            }

            if (state == 0) {
                items.add(0, buildOne(allNums[(int) curExpChar - 48], gender, lan));
            }

            if (state == 1) {
                checkZero(fromNum, offset, items);
                if (curExpChar == '0') {
                    items.add(0, buildOne(allNums[(int) curExpChar - 48], gender, lan));
                } else {
                    int tenIdx = ((int) curExpChar) - 48 - 1;
                    items.add(0, buildOne(allTens[tenIdx], gender, lan));
                }
            }

            if (state == 2) {
                if (curExpChar == '0') {
                    // A zero in this place after a zero lower place replaces that place's 0 clip
                    // instead of adding a second one, so a run of inner zeros speaks a single 0.
                    if (nextExpChar == '0') {
                        items.remove(0);//去掉一个一/十位可能存在的0音
                    }
                    items.add(0, buildOne(allNums[((int) curExpChar) - 48], gender, lan));
                } else {
                    checkZero(fromNum, offset, items);
                    items.add(0, buildOne(AudioIDs.audio_id_hundred, gender, lan));
                    items.add(0, buildOne(allNums[((int) curExpChar) - 48], gender, lan));
                }
            }

            if (state == 3) {
                if (curExpChar == '0') {
                    if (nextExpChar == '0') {
                        items.remove(0);//去掉一个一/十位可能存在的0音
                    }
                    items.add(0, buildOne(allNums[((int) curExpChar) - 48], gender, lan));
                } else {
                    checkZero(fromNum, offset, items);
                    items.add(0, buildOne(AudioIDs.audio_id_thousand, gender, lan));
                    items.add(0, buildOne(allNums[((int) curExpChar) - 48], gender, lan));
                }
            }

            state += 1;
            offset -= 1;
        }
        return items;
    }

    /**
     * Splits the decimal text of intNum into four-digit groups from the right and reads each group
     * with itemsFrom4Int, appending ten_thousands to the second group. Groups are collected low
     * first and emitted in reverse. Example: 123456 splits into 3456 and 12 and reads 10 2
     * ten_thousands 3 thousand 4 hundred 50 6.
     */
    private static List<AudioItem> itemsFromInt(int intNum, int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();

        String fromNum = String.valueOf(intNum);
        List<List<AudioItem>> allParts = new ArrayList<>();

        //防止数据过大，取最大8位数字
        if (fromNum.length() > 8) {
            // Keeps the low eight digits, so 123456789 becomes 23456789. This also limits the loop
            // to two groups, so otherIds is never read past index 1.
            fromNum = fromNum.substring(fromNum.length() - 8);
        }

        String[] otherIds = {null, AudioIDs.audio_id_ten_thousands};
        int nextIndex = 0;
        while (true) {
            //每段取四位
            String numStr;
            // The group starts at max(length - 4, 0): for "12345" that is 1, which takes "2345"
            // and leaves "1".
            int last4PartIndex = fromNum.length() - 1 - 4;
            if (last4PartIndex < -1) {
                last4PartIndex = -1;
            }
            last4PartIndex += 1;
            int endPartIndex = last4PartIndex + Math.min(4, fromNum.length());
            numStr = fromNum.substring(last4PartIndex, endPartIndex);
            //将剩下的部分截断
            fromNum = fromNum.substring(0, last4PartIndex);

            // Once the remainder is empty the group is empty too, which ends the loop.
            if (numStr.length() == 0) {
                break;
            } else {
                List<AudioItem> parts = new ArrayList<>();
                parts.addAll(itemsFrom4Int(numStr, gender, lan));

                String otherId = otherIds[nextIndex];
                if (otherId != null && otherId.length() > 0) {
                    AudioItem item = buildOne(otherId, gender, lan);
                    parts.add(item);
                }

                allParts.add(parts);
            }

            nextIndex += 1;
        }

        for (int i = allParts.size() - 1; i >= 0; i--) {
            items.addAll(allParts.get(i));
        }

        return items;
    }

    /**
     * 浮点型数字读取
     */
    @SuppressLint("DefaultLocale")
    public static List<AudioItem> itemsFromNumber(double cdouble, int gender, int lan) {
        List<AudioItem> items = new ArrayList<>();

        // The cast truncates toward zero, so 3.7 speaks 3 before its fraction.
        int cint = (int) cdouble;
        List<AudioItem> intPartList = itemsFromInt(cint, gender, lan);
        items.addAll(intPartList);

        boolean hasSmall = (cdouble - cint) > 0;
        String decStr;
        if (hasSmall) {
            // Two decimals, rounded by format, so 3.456 reads 3 point 4 6. Formatted in
            // Locale.US, so the separator is always a point.
            decStr = String.format(Locale.US, "%.2f", cdouble);
        } else {
            // This text has no point, so a whole number adds nothing after its integer part.
            decStr = String.format("%d", cint);
        }

        int pointIndex = decStr.indexOf('.');
        if (pointIndex >= 0) {
            // Starting at the point itself makes point the first added clip; each decimal digit
            // then follows as its own clip.
            for (int i = pointIndex; i < decStr.length(); i++) {
                char encc = decStr.charAt(i);
                if (encc == '.') {
                    items.add(buildOne(AudioIDs.audio_id_point, gender, lan));
                } else {
                    String[] allNums = {AudioIDs.audio_id_0, AudioIDs.audio_id_1,
                            AudioIDs.audio_id_2, AudioIDs.audio_id_3, AudioIDs.audio_id_4,
                            AudioIDs.audio_id_5, AudioIDs.audio_id_6, AudioIDs.audio_id_7,
                            AudioIDs.audio_id_8, AudioIDs.audio_id_9};
                    AudioItem item = buildOne(allNums[((int) encc) - 48], gender, lan);
                    items.add(item);
                }
            }
        }

        return items;
    }

    /**
     * Builds the ch or en and male or female folder name, a separator, the id and ".mp3", so
     * Lan_Ch, Gender_FeMale and "5" give ch_female/5.mp3. Returns null if lan or gender is not one
     * of the constants or audioId is null.
     */
    public String toPlayAbleId() {
        String langueStr = null;
        String genderStr = null;
        if (lan == Lan_Ch) {
            langueStr = "ch";
        } else if (lan == Lan_En) {
            langueStr = "en";
        }
        if (gender == Gender_Male) {
            genderStr = "male";
        } else if (gender == Gender_FeMale) {
            genderStr = "female";
        }

        if (genderStr != null && langueStr != null && audioId != null) {
            return langueStr + "_" + genderStr + File.separator + audioId + ".mp3";
        } else {
            return null;
        }
    }
}
