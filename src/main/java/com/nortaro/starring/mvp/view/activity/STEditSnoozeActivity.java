/*
 * Edits one saved nap: the NapBean restored from the bundle under "BEAN" supplies the start and
 * end times, and the user can change them, save them or delete the nap. The chosen times live only
 * as "HH:mm" text in tvStartTime and tvEndTime, with "- -" meaning unset. The two picker dialogs,
 * the duration check and the save handler all read that text back rather than keeping separate
 * fields. Each accepted pick goes through setNapDuration, which shows the nap length or a warning
 * and enables the confirm button. Saving and deleting are handed to AddSnoozePresenter with the
 * bean's id.
 */
package com.nortaro.starring.mvp.view.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.dialog.NoTitleCustomDialog;
import com.nortaro.commonlib.dialog.OnDoubleDialogClickListener;
import com.nortaro.commonlib.dialog.SelectDoubleDialog;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.NapBean;
import com.nortaro.starring.databinding.ActivityAddSnoozeBinding;
import com.nortaro.starring.mvp.presenter.AddSnoozePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IAddSnoozeView;
import com.nortaro.starring.network.config.BaseEntity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class STEditSnoozeActivity extends MultipleActivity implements IAddSnoozeView {/*编辑nap*/

    /**
     * Returned by getStartTime and getEndTime when a time is unset, and treated by the confirm
     * handler as "no time chosen".
     */
    public static final int DEFAULT_ID = 0;

    private ActivityAddSnoozeBinding binding;

    private SelectDoubleDialog startTimeDialog;
    private SelectDoubleDialog endTimeDialog;

    private NoTitleCustomDialog delDialog;


    /**
     * initViews and both presenter calls dereference this without a null check, so it must be
     * restored before the views are set up.
     */
    private NapBean bean;

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        bean = (NapBean) bundle.getSerializable("BEAN");
    }

    @Override
    public BasePresenter createPresenter() {
        return new AddSnoozePresenter(this);
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        // Every other method reaches its views through binding, so this must run before
        // getTitleView, initViews or any click handler.
        binding=ActivityAddSnoozeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.edit_snooze));
        setRightAddText(WordUtil.getString(R.string.delete),0,0);
        // The label is recolored and resized only when the base class actually created the
        // right-hand title view.
        if (rightAddText != null) {
            rightAddText.setTextColor(getResources().getColor(R.color.C138));
        }
        if (rightAddText != null) {
            rightAddText.setTextSize(15);
        }

        // One Calendar is reused for both times. Indexes 3 and 4 of c2ymdhs are read as hour and
        // minute, the same slots the picker dialogs use, so the date part is dropped.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(bean.getStartTime());
        int[] startYMDHS = TimeUtil.c2ymdhs(calendar);
        calendar.setTimeInMillis(bean.getEndTime());
        int[] endYMDHS = TimeUtil.c2ymdhs(calendar);
        // Pads each part to two digits with a fixed locale, so 9 h 5 min becomes "09:05". The
        // colon split in the getters and pickers relies on this form.
        binding.tvStartTime.setText(String.format(Locale.CHINA, "%02d", startYMDHS[3]) + ":" + String.format(Locale.CHINA, "%02d", startYMDHS[4]));
        binding.tvEndTime.setText(String.format(Locale.CHINA, "%02d", endYMDHS[3]) + ":" + String.format(Locale.CHINA, "%02d", endYMDHS[4]));
        setNapDuration();
    }

    @Override
    public void onRightAddClick(View rightAddText) {
        showDeleteDialog();
    }

    /**
     * 获取开始时间
     *
     * @return 开始时间，未选择时返回0
     */
    private long getStartTime() {
        // Splits "HH:mm" back into hour and minute and converts them through hmToData. Any text
        // other than the "- -" marker must parse, or parseInt throws.
        if (!"- -".equals(binding.tvStartTime.getText())) {
            String time = binding.tvStartTime.getText().toString();
            int h = Integer.parseInt(time.split(":")[0]);
            int m = Integer.parseInt(time.split(":")[1]);
            return TimeUtil.hmToData(h, m);
        }
        return DEFAULT_ID;
    }

    /**
     * 获取结束时间
     *
     * @return 结束时间，未选择时返回0
     */
    private long getEndTime() {
        if (!"- -".equals(binding.tvEndTime.getText())) {
            String time = binding.tvEndTime.getText().toString();
            int h = Integer.parseInt(time.split(":")[0]);
            int m = Integer.parseInt(time.split(":")[1]);
            return TimeUtil.hmToData(h, m);
        }
        return DEFAULT_ID;
    }

    /**
     * Returns -1 when the nap length is outside the allowed range and 0 otherwise. It also sets
     * the duration labels, the warning tip and whether the confirm button is enabled.
     */
    private int setNapDuration() {
        if (!"- -".equals(binding.tvEndTime.getText())) {
            String time = binding.tvEndTime.getText().toString();
            int h = Integer.parseInt(time.split(":")[0]);
            int m = Integer.parseInt(time.split(":")[1]);
            long endData = TimeUtil.hmToData(h, m);
            if (!"- -".equals(binding.tvStartTime.getText())) {
                String time1 = binding.tvStartTime.getText().toString();
                int h1 = Integer.parseInt(time1.split(":")[0]);
                int m1 = Integer.parseInt(time1.split(":")[1]);
                long startData = TimeUtil.hmToData(h1, m1);
                //相差的毫秒数
                long difference = endData - startData;
                // The millisecond gap becomes seconds and then hours and minutes. For example,
                // 13:00 to 14:30 is 5,400,000 ms, which is 5400 s, so hms holds 1 and 30.
                int[] hms = TimeUtil.s2hms((int) (difference / 1000));
                // The allowed length is 11 to 180 minutes inclusive. A 10-minute nap or a 0-minute
                // one from equal times is rejected, while exactly 3 h is accepted.
                if (hms[0] * 60 + hms[1] < 11 || hms[0] * 60 + hms[1] > 180) {
                    binding.tvTimeTip.setVisibility(View.VISIBLE);
                    binding.tvTimeTip.setText(R.string.add_snooze_time_tip_3);
                    startShakeByView(binding.tvTimeTip);
                    // The tip was just made visible, so this always disables the button.
                    binding.btSure.setEnabled(binding.tvTimeTip.getVisibility() == View.GONE);
                    return -1;
                } else {
                    binding.tvTimeTip.setVisibility(View.GONE);
                }
                // A zero part is hidden, so 2 h 0 min shows only "2 h" and 0 h 45 min shows only
                // "45 min".
                binding.tvNapH.setVisibility(hms[0] > 0 ? View.VISIBLE : View.GONE);
                binding.tvHUnit.setVisibility(hms[0] > 0 ? View.VISIBLE : View.GONE);
                binding.tvNapM.setVisibility(hms[1] > 0 ? View.VISIBLE : View.GONE);
                binding.tvMUnit.setVisibility(hms[1] > 0 ? View.VISIBLE : View.GONE);
                binding.tvNapH.setText(hms[0] + "");
                binding.tvNapM.setText(hms[1] + "");
            } else {
                binding.tvNapH.setVisibility(View.GONE);
                binding.tvHUnit.setVisibility(View.GONE);
            }
            // Enables confirm only when no warning tip is showing. This includes a tip left
            // visible by an earlier rejected picker choice.
            binding.btSure.setEnabled(binding.tvTimeTip.getVisibility() == View.GONE);
            return 0;
        } else {
            binding.tvNapH.setVisibility(View.GONE);
            binding.tvHUnit.setVisibility(View.GONE);
        }
        binding.btSure.setEnabled(binding.tvTimeTip.getVisibility() == View.GONE);
        return 0;
    }

    @Override
    public void onCodeError(BaseEntity baseEntity) {

    }


    /**
     * 显示删除的dialog
     */
    private void showDeleteDialog() {
        // The dialog is built once and reused. The listeners are reattached on every call, which
        // is harmless because they only capture fields.
        if (delDialog == null) {
            delDialog = DialogHelper.getNoTitleCustomDialog(context
                    , WordUtil.getString(R.string.delete_or_not)
                    , ""
                    , WordUtil.getString(R.string.sure)
                    , WordUtil.getString(R.string.cancel)
                    , 2);
        }

        delDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AddSnoozePresenter) presenter).delNapData(bean.getId());
                delDialog.dismiss();
            }
        });

        delDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delDialog.dismiss();
            }
        });
        delDialog.show();
    }

    /**
     * 显示时间picker对话框
     */
    private void showEndTimeDialog() {
        if (endTimeDialog == null) {
            endTimeDialog = DialogHelper.showSelectDoubleDialog(context
                    , WordUtil.getString(R.string.end_time_dialog)
                    , "");
        }

        List<String> hData = ((AddSnoozePresenter) presenter).getHourData();
        List<String> mData = ((AddSnoozePresenter) presenter).getMinData();

        int hIndex = 0;
        int mIndex = 0;
        // The parsed hour and minute serve directly as list positions. This relies on the
        // presenter's hour and minute lists running from zero with one entry per value.
        if (!"- -".equals(binding.tvEndTime.getText())) {
            String time = binding.tvEndTime.getText().toString();
            hIndex = Integer.parseInt(time.split(":")[0]);
            mIndex = Integer.parseInt(time.split(":")[1]);

        } else {
            // With no end time yet, the wheels start at the current hour and minute.
            Calendar calendar = Calendar.getInstance();
            int[] data = TimeUtil.c2ymdhs(calendar);
            hIndex = data[3];
            mIndex = data[4];
        }
        endTimeDialog.setLeftData(hData.toArray(new String[0]), hIndex);
        endTimeDialog.setRightData(mData.toArray(new String[0]), mIndex);
        // The first listener only closes the dialog. The second validates the picked hour and
        // minute before storing them.
        endTimeDialog.setOnBtnClick(new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String left, String right) {
                endTimeDialog.dismiss();
            }
        }, new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String left, String right) {
                // Only hours 9 through 21 are accepted, so 21:59 passes and 22:00 or 08:30 shows
                // the hours tip.
                if (Integer.parseInt(left) < 9 || Integer.parseInt(left) >= 22) {
                    binding.tvTimeTip.setText(WordUtil.getString(R.string.add_snooze_time_tip));
                    binding.tvTimeTip.setVisibility(View.VISIBLE);
                    startShakeByView(binding.tvTimeTip);
                    return;
                }
                if (!"- -".equals(binding.tvStartTime.getText())) {
                    String startTime = binding.tvStartTime.getText().toString();
                    int startH = Integer.parseInt(startTime.split(":")[0]);
                    int startM = Integer.parseInt(startTime.split(":")[1]);
                    long startData = TimeUtil.hmToData(startH, startM);
                    long endData = TimeUtil.hmToData(Integer.parseInt(left), Integer.parseInt(right));
                    // An end earlier than the start is refused. An equal time passes here but then
                    // fails the 11-minute minimum in setNapDuration.
                    if (endData < startData) {
                        binding.tvTimeTip.setText(WordUtil.getString(R.string.add_snooze_time_tip_2));
                        binding.tvTimeTip.setVisibility(View.VISIBLE);
                        startShakeByView(binding.tvTimeTip);
                        return;
                    }
                }
                // Stores the picked strings as they are, so they must be plain numbers that the
                // colon split can parse later.
                binding.tvEndTime.setText(left + ":" + right);
                setNapDuration();
            }
        });
        endTimeDialog.show();
    }


    /**
     * 显示时间picker对话框
     */
    private void showStartTimeDialog() {
        if (startTimeDialog == null) {
            startTimeDialog = DialogHelper.showSelectDoubleDialog(context
                    , WordUtil.getString(R.string.starting_time_dialog)
                    , "");
        }
        List<String> hData = ((AddSnoozePresenter) presenter).getHourData();
        List<String> mData = ((AddSnoozePresenter) presenter).getMinData();
        int hIndex = 0;
        int mIndex = 0;
        // Mirrors the end picker: the current text or the current clock time selects the wheel
        // positions.
        if (!"- -".equals(binding.tvStartTime.getText())) {
            String time = binding.tvStartTime.getText().toString();
            hIndex = Integer.parseInt(time.split(":")[0]);
            mIndex = Integer.parseInt(time.split(":")[1]);
        } else {
            Calendar calendar = Calendar.getInstance();
            int[] data = TimeUtil.c2ymdhs(calendar);
            hIndex = data[3];
            mIndex = data[4];
        }
        startTimeDialog.setLeftData(hData.toArray(new String[0]), hIndex);
        startTimeDialog.setRightData(mData.toArray(new String[0]), mIndex);
        startTimeDialog.setOnBtnClick(new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String left, String right) {
                startTimeDialog.dismiss();
            }
        }, new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String left, String right) {
                // Uses the same 9 to 21 hour window as the end picker.
                if (Integer.parseInt(left) < 9 || Integer.parseInt(left) >= 22) {
                    binding.tvTimeTip.setText(WordUtil.getString(R.string.add_snooze_time_tip));
                    binding.tvTimeTip.setVisibility(View.VISIBLE);
                    startShakeByView(binding.tvTimeTip);
                    return;
                }
                if (!"- -".equals(binding.tvEndTime.getText())) {
                    String startTime = binding.tvEndTime.getText().toString();
                    int endH = Integer.parseInt(startTime.split(":")[0]);
                    int endM = Integer.parseInt(startTime.split(":")[1]);
                    long endData = TimeUtil.hmToData(endH, endM);
                    long startData = TimeUtil.hmToData(Integer.parseInt(left), Integer.parseInt(right));
                    // A start later than the current end is refused with its own tip. An equal
                    // start is left to the duration check.
                    if (startData > endData) {
                        binding.tvTimeTip.setText(WordUtil.getString(R.string.add_snooze_time_tip_1));
                        binding.tvTimeTip.setVisibility(View.VISIBLE);
                        startShakeByView(binding.tvTimeTip);
                        return;
                    }
                }
                // Writing the text is the only record of the new start time, and setNapDuration
                // then revalidates the pair.
                binding.tvStartTime.setText(left + ":" + right);
                setNapDuration();
            }
        });
        startTimeDialog.show();
    }


    /**
     * 抖动view
     *
     * @param v 需要抖动的控件
     */
    private void startShakeByView(View v) {
        float defaultMove = 10f;
        // Moves the view between -10 and +10 px along X in 500 ms passes. REVERSE with 3 repeats
        // gives four passes, about 2 s in total.
        ObjectAnimator objectAnimator = ObjectAnimator
                .ofFloat(v, "translationX", -defaultMove, defaultMove);
        objectAnimator.setDuration(500);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setRepeatCount(3);
        objectAnimator.start();
    }

    /**
     * The same handler receives the clicks wired by STEditSnoozeActivity_ViewBinding. The base
     * class's onClick runs first.
     */
    @OnClick({com.nortaro.starring.R.id.start_time_view, com.nortaro.starring.R.id.end_time_view, com.nortaro.starring.R.id.bt_sure})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case com.nortaro.starring.R.id.start_time_view:
                showStartTimeDialog();
                break;
            case com.nortaro.starring.R.id.end_time_view:
                showEndTimeDialog();
                break;
            case com.nortaro.starring.R.id.bt_sure:
                long startTime = getStartTime();
                long endTime = getEndTime();
                // A 0 from either getter is the DEFAULT_ID marker for an unset time, so nothing is
                // sent and a toast asks for both times.
                if (startTime == 0 || endTime == 0) {
                    ToastUtil.show(WordUtil.getString(R.string.please_add_nap_time));
                    return;
                }
                ((AddSnoozePresenter) presenter).editNapData(bean.getId(), startTime, endTime);
                break;
        }
    }
}
