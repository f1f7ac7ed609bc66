/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birth month, height and
 * weight. initData loads a UserInfoTb through the presenter and stores it in presenter.userInfoTb.
 * Every editor dialog later reads and changes that record, then calls presenter.saveUserInfo with
 * the icon flag and image file held by this activity. Height and weight editors switch between
 * metric and imperial wheels according to two unit settings in SPUtils. The imperial editors
 * convert through UnitUtil so the record is written in centimetres and kilograms. Avatar changes
 * arrive as a cropped, rounded and compressed image before saving.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.gyf.immersionbar.BarHide;
import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomBottomSheetDialog;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.dialog.OnDoubleDialogClickListener;
import com.nortaro.commonlib.dialog.OnSingleDialogClickListener;
import com.nortaro.commonlib.dialog.SelectDoubleDialog;
import com.nortaro.commonlib.dialog.SelectSingleDialog;
import com.nortaro.commonlib.utils.FileUtil;
import com.nortaro.commonlib.utils.ImageCompressionUtil;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.UnitUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.FitLoader;
import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.databinding.ActivityPersonalInfoBinding;
import com.nortaro.starring.interfaces.OnDialogDismissListener;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.PersonalInfoPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.fragment.GetImageFragment;
import com.nortaro.starring.mvp.view.viewInterface.IPersonalInfoView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.table.UserInfoTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;
import com.nortaro.starring.widget.UnLoginDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the presenter's view and as the listener GetImageFragment reports to. Most dialogs are
 * built on first use and cached in the fields below. Their confirm listeners are attached again on
 * every show, so each confirm reads the record as it is at that moment.
 */
public class STPersonalInfoActivity extends MultipleActivity<PersonalInfoPresenter, IPersonalInfoView> implements IPersonalInfoView, GetImageFragment.GetImgInterface, GetImageFragment.OnIconChangedListener {
    public static final int DEFAULT_VALUE = 0;

    private ActivityPersonalInfoBinding personalInfoBinding;

    //height default
    private float defHeight;
    //weight default
    private float defWeight;
    //sex default
    private int defSex;
    //birth year
    private int defBirthYear;
    //icon default
    private String defImageUrl;

    /**
     * Read from the restored bundle in onRestoreData. initData uses it to show either the complete
     * button or the exit and logout buttons.
     */
    private boolean isFromRegister;

    /**
     * Latest image handed to onGetImg, null until one arrives. Every save started by an editor
     * dialog passes this field along with isChangedIcon.
     */
    private File file;

    /*********UI***********/

    private CustomDialogV2 removeAccountDialog;
    /**
     * Each bottom sheet is created the first time its editor opens and reused afterwards;
     * bottomSheetDialog is the nickname sheet.
     */
    private CustomBottomSheetDialog bottomWeightDialog;
    private CustomBottomSheetDialog bottomHeightDialog;
    private CustomBottomSheetDialog bottomSheetDialog;
    private CustomBottomSheetDialog bottomSexDialog;

    /*****height*****/
    private SelectDoubleDialog heightFootDialog;//height with foot
    /**
     * Wheel inside bottomHeightDialog, looked up once when that sheet is built. Its entries come
     * from presenter.heightList.
     */
    private PlanPickerView heightPpv;
    private View heightCustomLayout;


    /*****weight*****/
    private SelectSingleDialog weightPoundDialog; //weight with pound
    /**
     * Wheel inside bottomWeightDialog, filled from presenter.weightList in the same way as the
     * height wheel.
     */
    private PlanPickerView weightPpv;
    private View weightCustomLayout;

    /******birth*******/
    private TimePickerView pvCustomTime;

    /**
     * Views of the sex sheet, cached together with bottomSexDialog. The pending choice lives in
     * rlSexM's selected state rather than in a separate field.
     */
    private View sexView;
    private RelativeLayout rlSexM;
    private RelativeLayout rlSexW;
    private ImageView ivSexM;
    private ImageView ivSexW;

    /**
     * Input of the nickname sheet, found once when the sheet is built and refilled on every open.
     */
    private EditText nickText;

    private UnLoginDialog unLoginDialog;


    /******ACTION*******/

    private boolean isChangedIcon = false;

    @Override
    public BasePresenter createPresenter() {
        // Passes this activity as the view so the presenter can call back through
        // IPersonalInfoView.
        return new PersonalInfoPresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // A missing key gives false, so the screen then behaves as the normal profile editor
        // rather than the post-registration step.
        isFromRegister = bundle.getBoolean("IS_FORM_REGISTER");
    }

    @Override
    public View getTitleView() {
        // Reads from the binding, so createContentView must already have run when the base asks
        // for the title view.
        return personalInfoBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        // The binding is kept in a field because every label update and visibility change in this
        // class goes through it.
        personalInfoBinding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        return personalInfoBinding.getRoot();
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
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The base setup runs first, then the title is set and the profile load starts.
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.personal_profile));
        initData();
    }

    @Override
    public void isGranted(boolean isGranted) {
        // Only a granted permission opens the image picker; a denial does nothing here.
        if (isGranted) {
            selectIcon();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the image crop screen
        if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (resultUri == null) {
                    return;
                }
                File file0 = new File(resultUri.getPath());
                File file1 = FileUtil.roundImg(file0);
                // The flag is set before onGetImg so the save it triggers treats the icon as
                // changed. Nothing in this class sets it back to false.
                isChangedIcon = true;
                onGetImg(file1);
            }
        }

    }

    /**
     * Loads the stored profile and fills every label. The two unit settings are read once here: 0
     * means centimetres or kilograms, and any other value selects feet/inches or pounds.
     */
    private void initData() {

        String id = SPUtils.getString("userId", "");
        int length = SPUtils.getInt("YDUnitLengthKey", 0);
        int weight = SPUtils.getInt("YDUNITWEIGHTKEY", 0);
        presenter.getUserInfo(id, new OnLoadDataListener<UserInfoTb>() {
            @Override
            public void onSuccess(UserInfoTb bean) {
                // Dialogs opened later read and write this record, so they depend on this callback
                // having run.
                presenter.userInfoTb = bean;

                GlideAppUtils.loadCircleImage(context, presenter.userInfoTb.getHeadIcon(), personalInfoBinding.ivPiHead,
                        presenter.userInfoTb.getSex() == Constants.USERSEX.MALE ? R.mipmap.icon_gender_male : R.mipmap.icon_gender_female);


                // A blank nickname is shown as the app name.
                personalInfoBinding.tvNickName.setText(TextUtils.isEmpty(presenter.userInfoTb.getNickName()) ? getString(com.nortaro.starring.R.string.app_name) : presenter.userInfoTb.getNickName());
                // A stored sex of 0 is labelled male, and any other value female.
                personalInfoBinding.tvSex.setText(presenter.userInfoTb.getSex() == 0 ? R.string.male : R.string.female);

                String time;
                // Birth is packed as year digits followed by month digits, so 199006 shows as
                // 1990/06. A value of 0 means unset and shows 1990/06.
                if (presenter.userInfoTb.getBirthYear() == 0L) {
                    time = "1990/06";
                } else {
                    String dateString = presenter.userInfoTb.getBirthYear() + "";
                    String year;
                    String month;
                    // Branches on digit count. Four digits such as 1990 get "01" appended and show
                    // 1990/01. Five digits such as 19906 split into 1990 and 6, showing 1990/6.
                    // Six digits such as 199012 show 1990/12.
                    if (dateString.length() == 4) {
                        dateString += "01";
                        year = dateString.substring(0, 4);
                        month = dateString.substring(4, 6);
                    } else if (dateString.length() == 5) {
                        year = dateString.substring(0, 4);
                        month = dateString.substring(4, 5);
                    } else {
                        year = dateString.substring(0, 4);
                        month = dateString.substring(4, 6);
                    }
                    time = year + "/" + month;
                }
                personalInfoBinding.tvBirth.setText(time);


                // Fills the weight label with a 50 kg fallback first; the unit branch below then
                // writes it again.
                personalInfoBinding.tvWeight.setText((presenter.userInfoTb.getWeight() == 0 ? 50 : presenter.userInfoTb.getWeight()) + getResources().getString(R.string.CE_unit_kg));
                // Zero means unset, so the screen falls back to 170 cm and 50 kg.
                defHeight = presenter.userInfoTb.getHeight() == 0 ? 170 : presenter.userInfoTb.getHeight();
                defWeight = presenter.userInfoTb.getWeight() == 0 ? 50 : presenter.userInfoTb.getWeight();
                if (length == 0) {
                    personalInfoBinding.tvHeight.setText((int) defHeight + " " + getResources().getString(R.string.CE_unit_cm));
                } else {
                    // cm2ft gives feet at index 0 and inches at index 1. NumberTextFormatter
                    // writes them with foot and inch marks, for example 5' and 7''.
                    int[] ft = UnitUtil.cm2ft(defHeight);
                    TextView mTv = personalInfoBinding.tvHeight;
                    int foot = ft[0];
                    int inch = ft[1];
                    NumberTextFormatter.setNumberText(new StringBuilder().append(foot).append("'"), inch, "''", mTv);
                }
                if (weight == 0) {
                    personalInfoBinding.tvWeight.setText((int) defWeight + getResources().getString(R.string.CE_unit_kg));
                } else {
                    // Pounds are for display only; the record keeps kilograms.
                    int kg2lb = UnitUtil.kg2lb(defWeight);
                    personalInfoBinding.tvWeight.setText(kg2lb + " " + getResources().getString(R.string.unitPound_lb));
                }


            }

            // Failure and error responses do nothing, so the labels keep their layout text.
            @Override
            public void onFailure() {

            }

            @Override
            public void onCodeError(BaseEntity<UserInfoTb> data) {

            }
        });
        // Runs right after the load is requested, whatever its outcome, using the flag restored in
        // onRestoreData.
        personalInfoBinding.btComplete.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);
        personalInfoBinding.btExit.setVisibility(isFromRegister ? View.GONE : View.VISIBLE);
        personalInfoBinding.btLogout.setVisibility(isFromRegister ? View.GONE : View.VISIBLE);
    }

    private void setUserUi() {
        personalInfoBinding.tvNickName.setText(com.nortaro.starring.R.string.app_name);
        personalInfoBinding.tvSex.setText(com.nortaro.starring.R.string.app_name);
    }

    private void selectIcon() {
        // When the picker is dismissed, the system bars are shown again.
        GetImageFragment.show(this, true, getResources().getColor(com.nortaro.starring.R.color.black), new OnDialogDismissListener() {
            @Override
            public void onDismiss() {
                setImmersionBarHide(BarHide.FLAG_SHOW_BAR);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({com.nortaro.starring.R.id.rl_nickName, com.nortaro.starring.R.id.rl_sex, com.nortaro.starring.R.id.rl_date_birth, com.nortaro.starring.R.id.rl_weight, com.nortaro.starring.R.id.rl_height, com.nortaro.starring.R.id.rl_head, com.nortaro.starring.R.id.bt_complete, com.nortaro.starring.R.id.bt_logout, com.nortaro.starring.R.id.bt_exit})
    @Override
    public void onClick(View v) {
        // The base handler runs first, then the tapped row or button is dispatched.
        super.onClick(v);
        switch (v.getId()) {
            case com.nortaro.starring.R.id.rl_height:
                // The unit setting is read again on every tap, so the matching metric or imperial
                // picker opens.
                if (SPUtils.getInt("YDUnitLengthKey", 0) == 0) {
                    showHeightDialog();
                } else {
                    selectHeightWithFoot();
                }
                break;
            case com.nortaro.starring.R.id.rl_weight:
                if (SPUtils.getInt("YDUNITWEIGHTKEY", 0) == 0) {
                    showWeightDialog();
                } else {
                    showWeightDialogPound();
                }
                break;
            case com.nortaro.starring.R.id.rl_date_birth:
                showBirthDialog();
                break;
            case com.nortaro.starring.R.id.rl_sex:
                showSexDialog();
                break;
            case com.nortaro.starring.R.id.rl_head:
                selectIcon();

                break;
            case com.nortaro.starring.R.id.rl_nickName:
                showNickDialog();
                break;
            case com.nortaro.starring.R.id.bt_complete:
                // Saves the record, stops the loader, and opens the main screen. finish removes
                // this screen so Back does not return to the registration profile.
                presenter.saveUserInfo(isChangedIcon, file);
                FitLoader.stopLoading(context);
                readyGo(STMainActivity.class);
                finish();
                break;
            case com.nortaro.starring.R.id.bt_logout:
                showRemoveAccountDialog();
                break;
            case com.nortaro.starring.R.id.bt_exit:
                unLogin(context);
                break;
        }
    }

    /*****LOGOUT******/
    private CustomDialogV2 unLogin(Context mContext) {
        // A new confirmation dialog is created on each call. The left button only closes it, and
        // the right button starts the logout upload.
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(mContext, WordUtil.getString(R.string.CE_LogOut), WordUtil.getString(R.string.CE_SureLogOut));
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a successful upload moves to the login screen. Failure callbacks are empty,
                // and the dialog closes right after the request is made in every case.
                presenter.uploadByLogout(new OnLoadDataListener<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo bean) {
                        AppUtils.toLoginActivity();
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onCodeError(BaseEntity<UserInfo> data) {
                    }
                });
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    private void showRemoveAccountDialog() {
        // Built once with a cancel button. The confirm listener is attached again on every show;
        // it closes the dialog before asking the presenter to remove the account.
        if (removeAccountDialog == null) {
            removeAccountDialog = DialogHelper.showDoubleDialogV2(context, WordUtil.getString(R.string.remove_an_account), WordUtil.getString(R.string.remove_an_account_content));
            removeAccountDialog.setOnLeftBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeAccountDialog.dismiss();
                }
            });
        }
        removeAccountDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAccountDialog.dismiss();
                presenter.removeAccount();
            }
        });
        removeAccountDialog.show();
    }


    private void showHeightDialog() {
        // The sheet and wheel are built once, with an initial picked index of 50. The selection
        // block below replaces that index before every show.
        if (bottomHeightDialog == null) {
            bottomHeightDialog = DialogHelper.getBottomSheetDialog(context, com.nortaro.starring.R.layout.bottom_height);
            heightCustomLayout = bottomHeightDialog.getCustomLayout();
            heightPpv = heightCustomLayout.findViewById(com.nortaro.starring.R.id.npv_select_single);
            heightPpv.setDisplayedValuesAndPickedIndex((String[]) presenter.heightList.toArray(new String[presenter.heightList.size()]),
                    50, true);
            bottomHeightDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomHeightDialog.dismiss();
                }
            });
        }
        // The wheel's text is parsed as an int, so heightList entries must be plain digits. The
        // confirm updates the label and the record, saves, and then closes the sheet.
        bottomHeightDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                personalInfoBinding.tvHeight.setText(heightPpv.getContentByCurrValue() + getResources().getString(R.string.CE_unit_cm));
                presenter.userInfoTb.setHeight(Integer.parseInt(heightPpv.getContentByCurrValue()));
                presenter.saveUserInfo(isChangedIcon, file);
                bottomHeightDialog.dismiss();
            }
        });
        // The wheel position is found by string match in heightList. A height of 0 selects "170";
        // a stored 182 selects "182".
        if (presenter.userInfoTb.getHeight() == 0) {
            heightPpv.setPickedIndexRelativeToRaw(presenter.heightList.indexOf("170"));
        } else {
            heightPpv.setPickedIndexRelativeToRaw(presenter.heightList.indexOf(presenter.userInfoTb.getHeight() + ""));
        }
        bottomHeightDialog.show();
    }

    /**
     * Feet and inches picker. The dialog is cached, but both columns are rebuilt from the record's
     * current height on every open.
     */
    private void selectHeightWithFoot() {
        if (heightFootDialog == null) {
            heightFootDialog = DialogHelper.showSelectDoubleDialog(context, WordUtil.getString(R.string.height_dialog), "");
        }
        // The feet column holds "1'" to "15'". The default index 2 ("3'") is kept unless cm2ft's
        // feet value falls in range; for example, 5 feet selects index 4.
        String[] leftData = new String[15];
        int cm2ft = presenter.userInfoTb.getHeight();
        int[] ft = UnitUtil.cm2ft(cm2ft);
        int leftIndex = 2;
        for (int i = 0; i < leftData.length; i++) {
            leftData[i] = (i + 1) + "'";
            if (i + 1 == ft[0])
                leftIndex = i;
        }
        heightFootDialog.setLeftData(leftData, leftIndex);
        String[] rightData = new String[13];
        // The inches column holds "0''" through "12''", so the inch value itself is the index.
        int rightIndex = ft[1];
        for (int i = 0; i < rightData.length; i++) {
            rightData[i] = i + "''";
        }
        heightFootDialog.setRightData(rightData, rightIndex);
        heightFootDialog.setOnBtnClick(new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String content1, String content2) {
                heightFootDialog.dismiss();
            }
        }, new OnDoubleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String content1, String content2) {
                heightFootDialog.dismiss();
                // Strips the marks: "5'" becomes 5 and "10''" becomes 10. ft_in2cm then turns the
                // pair back into centimetres for the record.
                String leftData1 = content1.substring(0, content1.length() - 1);
                String rightData1 = content2.substring(0, content2.length() - 2);
                int leftData2 = Integer.parseInt(leftData1);
                int rightData2 = Integer.parseInt(rightData1);
                int heightFt = UnitUtil.ft_in2cm((leftData2), (rightData2));
                personalInfoBinding.tvHeight.setText(leftData2 + "'" + rightData2 + "''");
                presenter.userInfoTb.setHeight(heightFt);
                // The height is already set on the record. When the nickname label is blank, the
                // handler calls onBackPressed and returns before saving.
                if (personalInfoBinding.tvNickName.getText().toString().trim().equals("")) {
                    onBackPressed();
                    return;
                }
                presenter.saveUserInfo(isChangedIcon, file);
            }
        });
        heightFootDialog.show();
    }

    private void showSexDialog() {
        if (bottomSexDialog == null) {
            bottomSexDialog = DialogHelper.getBottomSheetDialog(context, com.nortaro.starring.R.layout.bottom_sex);
            sexView = bottomSexDialog.getCustomLayout();
            rlSexM = sexView.findViewById(com.nortaro.starring.R.id.rl_sex_m);
            rlSexW = sexView.findViewById(com.nortaro.starring.R.id.rl_sex_w);
            ivSexM = sexView.findViewById(com.nortaro.starring.R.id.iv_sex_w);
            ivSexW = sexView.findViewById(com.nortaro.starring.R.id.iv_sex_m);

            bottomSexDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSexDialog.dismiss();
                }
            });
        }

        // Preselects from the record. The chosen row gets bg_user_info, the other row gets
        // bg_user_info_selected, and the two check images are swapped to match.
        if (presenter.userInfoTb.getSex() == Constants.USERSEX.MALE) {
            rlSexM.setSelected(true);
            rlSexM.setBackgroundResource(R.drawable.bg_user_info);
            rlSexW.setBackgroundResource(R.drawable.bg_user_info_selected);
            ivSexM.setVisibility(View.GONE);
            ivSexW.setVisibility(View.VISIBLE);
        } else {
            rlSexM.setSelected(false);
            rlSexM.setBackgroundResource(R.drawable.bg_user_info_selected);
            rlSexW.setBackgroundResource(R.drawable.bg_user_info);
            ivSexM.setVisibility(View.VISIBLE);
            ivSexW.setVisibility(View.GONE);
        }

        // Taps only change the highlight and rlSexM's selected flag. Nothing reaches the record
        // until the confirm button is pressed.
        rlSexM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlSexM.setBackgroundResource(R.drawable.bg_user_info);
                rlSexW.setBackgroundResource(R.drawable.bg_user_info_selected);
                ivSexM.setVisibility(View.GONE);
                ivSexW.setVisibility(View.VISIBLE);
                rlSexM.setSelected(true);
            }
        });

        rlSexW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlSexM.setBackgroundResource(R.drawable.bg_user_info_selected);
                rlSexW.setBackgroundResource(R.drawable.bg_user_info);
                ivSexM.setVisibility(View.VISIBLE);
                ivSexW.setVisibility(View.GONE);
                rlSexM.setSelected(false);
            }
        });

        // The confirm maps rlSexM's selected flag to male or female, updates the label and the
        // record, and saves. It reloads the avatar so the placeholder matches the new sex before
        // closing.
        bottomSexDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                personalInfoBinding.tvSex.setText(rlSexM.isSelected() ? getString(R.string.male) : getString(R.string.female));
                presenter.userInfoTb.setSex(rlSexM.isSelected() ? Constants.USERSEX.MALE : Constants.USERSEX.FEMALE);
                presenter.saveUserInfo(isChangedIcon, file);
                GlideAppUtils.loadCircleImage(context, presenter.userInfoTb.getHeadIcon(), personalInfoBinding.ivPiHead,
                        presenter.userInfoTb.getSex() == Constants.USERSEX.MALE ? R.mipmap.icon_gender_male : R.mipmap.icon_gender_female);
                bottomSexDialog.dismiss();
            }
        });
        bottomSexDialog.show();
    }

    private void showNickDialog() {

        if (bottomSheetDialog == null) {
            bottomSheetDialog = DialogHelper.getBottomSheetDialog(context, com.nortaro.starring.R.layout.bottom_nickname);
            nickText = bottomSheetDialog.getCustomLayout().findViewById(com.nortaro.starring.R.id.et_nickName);
            bottomSheetDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                }
            });
        }
        // Prefilled from the label on each open, so an unset nickname starts out as the app name
        // shown there.
        nickText.setText(personalInfoBinding.tvNickName.getText());
        bottomSheetDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // The text is stored exactly as typed, including an empty string.
                personalInfoBinding.tvNickName.setText(nickText.getText());
                presenter.userInfoTb.setNickName(nickText.getText().toString());
                presenter.saveUserInfo(isChangedIcon, file);
            }
        });
        bottomSheetDialog.show();
    }


    private void showBirthDialog() {
        // Now is captured first, because it bounds the picker's range below. An unset birth value
        // starts at year 1990, Calendar month 5 (June), day 6.
        Calendar selectedDate = Calendar.getInstance();
        int[] ymd = TimeUtil.date2ymd(selectedDate.getTime());
        if (presenter.userInfoTb.getBirthYear() == 0L) {
            selectedDate.set(1990, 5, 6);
        } else {
            // The value is first read as epoch milliseconds. The packed year and month parsed
            // below then overwrite all three fields. Calendar months count from zero, so 199006
            // becomes set(1990, 5, 1).
            int[] ymd1 = TimeUtil.date2ymd(new Date(presenter.userInfoTb.getBirthYear()));
            selectedDate.set(ymd1[0], ymd1[1], ymd1[2]);
            String dateString = presenter.userInfoTb.getBirthYear() + "";
            int year;
            int month;
            if (dateString.length() == 4) {
                dateString += "01";
                year = Integer.parseInt(dateString.substring(0, 4));
                month = Integer.parseInt(dateString.substring(4, 6));
            } else if (dateString.length() == 5) {
                year = Integer.parseInt(dateString.substring(0, 4));
                month = Integer.parseInt(dateString.substring(4, 5));
            } else {
                year = Integer.parseInt(dateString.substring(0, 4));
                month = Integer.parseInt(dateString.substring(4, 6));
            }
            selectedDate.set(year, month - 1,
                    1);
        }

        // The range runs from ninety years before today's values from date2ymd up to those values.
        // Each field is passed to Calendar.set unchanged.
        Calendar startDate = Calendar.getInstance();
        startDate.set(ymd[0] - 90, ymd[1], ymd[2]);
        Calendar endDate = Calendar.getInstance();
        endDate.set(ymd[0], ymd[1], ymd[2]);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is written as yyyy/MM, and its digits are joined back together:
                // 1990/06 becomes "199006", then 199006. That is the six-digit packed form
                // initData decodes.
                personalInfoBinding.tvBirth.setText(TimeUtil.date2String(date, "yyyy/MM"));
                String[] split = TimeUtil.date2String(date, "yyyy/MM").split("/");
                String b = split[0] + split[1];
                presenter.userInfoTb.setBirthYear(Integer.parseInt(b));
                presenter.saveUserInfo(isChangedIcon, file);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(com.nortaro.starring.R.layout.bottom_date_birth, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        View tvSure = v.findViewById(com.nortaro.starring.R.id.tv_sure);

                        // The layout's own confirm view calls returnData, which triggers
                        // onTimeSelect, and then closes the picker.
                        tvSure.setOnClickListener(v1 -> {
                            //保存并返回
                            pvCustomTime.returnData();
                            pvCustomTime.dismiss();
                        });
                    }
                })
                .setContentTextSize(30)
                .setTextColorCenter(getResources().getColor(R.color.custom_textColor2))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3)
                .setItemVisibleCount(3)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.custom_dialog_btn_bg_def))
                .setBgColor(getResources().getColor(R.color.transparent))
                .setDividerType(WheelView.DividerType.WRAP)
                .build();
        // A new picker is built on every call. Only the year and month wheels are enabled, so a
        // day is never chosen.
        pvCustomTime.show();
    }

    @Override
    public void IconChanged() {

    }

    @Override
    public void onGetImg(File file) {
        // The field keeps the uncompressed image. This save gets a copy compressed at gear 1,
        // while later editor saves pass the field.
        this.file = file;
        GlideAppUtils.loadImage(context, file.getAbsolutePath(), personalInfoBinding.ivPiHead);
        File compressionFile = ImageCompressionUtil.get(context).load(this.file).putGear(1).launch();
        presenter.saveUserInfo(isChangedIcon, compressionFile);
    }


    /**
     * Metric weight sheet, built once like the height sheet, with its confirm listener attached
     * again on each show.
     */
    private void showWeightDialog() {
        if (bottomWeightDialog == null) {
            bottomWeightDialog = DialogHelper.getBottomSheetDialog(context, com.nortaro.starring.R.layout.bottom_weight);
            weightCustomLayout = bottomWeightDialog.getCustomLayout();
            weightPpv = weightCustomLayout.findViewById(com.nortaro.starring.R.id.npv_select_single);
            weightPpv.setDisplayedValuesAndPickedIndex((String[]) presenter.weightList.toArray(new String[presenter.weightList.size()]),
                    50, true);
            bottomWeightDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomWeightDialog.dismiss();
                }
            });
        }
        bottomWeightDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The wheel text is parsed as an int, so weightList entries must be plain digits
                // in kilograms.
                personalInfoBinding.tvWeight.setText(weightPpv.getContentByCurrValue() + getResources().getString(R.string.CE_unit_kg));

                presenter.userInfoTb.setWeight(Integer.parseInt(weightPpv.getContentByCurrValue()));
                presenter.saveUserInfo(isChangedIcon, file);
                bottomWeightDialog.dismiss();
            }
        });
        // The position is found by string match in weightList. A weight of 0 selects "50"; a
        // stored 72 selects "72".
        if (presenter.userInfoTb.getWeight() == 0) {
            weightPpv.setPickedIndexRelativeToRaw(presenter.weightList.indexOf("50"));
        } else {
            weightPpv.setPickedIndexRelativeToRaw(presenter.weightList.indexOf(presenter.userInfoTb.getWeight() + ""));
        }
        bottomWeightDialog.show();
    }

    private void showWeightDialogPound() {
        // The dialog is built once. Its 607-entry column and listeners are set again below on
        // every open.
        if (weightPoundDialog == null) {
            weightPoundDialog = DialogHelper.showSelectSingleDialog(context,
                    WordUtil.getString(R.string.weight_dialog), WordUtil.getString(R.string.unitPound_lb));
            weightPoundDialog.setContent("");
        }

        // The column holds "55" through "661" pounds, and the index equals pounds minus 55. For
        // example, 154 lb selects index 99. Values above 661 select the last index, 606, and
        // values below 55 keep index 0.
        String[] leftData = new String[607];
        int kg2lb = UnitUtil.kg2lb(presenter.userInfoTb.getWeight());
        int leftIndex = 0;
        if (kg2lb > 661)
            leftIndex = 606;
        for (int i = 0; i < leftData.length; i++) {
            leftData[i] = (i + 55) + "";
            if (kg2lb == i + 55)
                leftIndex = i;
        }
        weightPoundDialog.setSelectData(leftData, leftIndex);
        weightPoundDialog.setOnBtnClick(new OnSingleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String content, int selectedIndex) {
                // The first listener is the cancel action and only closes the dialog.
                weightPoundDialog.dismiss();
            }
        }, new OnSingleDialogClickListener() {
            @Override
            public void onDialogBtnClick(String content, int selectedIndex) {
                weightPoundDialog.dismiss();
                int anInt = Integer.parseInt(content);
                // Adding 0.5 before the int cast rounds to the nearest kilogram. If lb2kg gives
                // 68.04, the sum 68.54 truncates to 68; if it gives 68.6, the sum 69.1 truncates
                // to 69.
                float lb2kg = UnitUtil.lb2kg(anInt) + 0.5F;

                personalInfoBinding.tvWeight.setText(anInt + " " + getResources().getString(R.string.unitPound_lb));
                // s is true when the rounded kilograms match the stored weight. Only a changed
                // weight with a blank nickname label calls onBackPressed, and the save below runs
                // in every case.
                boolean s = presenter.userInfoTb.getWeight() == (int) lb2kg;
                presenter.userInfoTb.setWeight((int) lb2kg);
                if (!s) {
                    if (personalInfoBinding.tvNickName.getText().toString().trim().equals("")) {
                        onBackPressed();
                    }
                }
                presenter.saveUserInfo(isChangedIcon, file);
            }
        });
        weightPoundDialog.show();
    }


}
