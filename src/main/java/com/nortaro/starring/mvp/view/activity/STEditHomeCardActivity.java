/*
 * Lets the user choose which home cards are shown and in what order. initViews loads the full card
 * list, splits it by the show flag into a displayed list and an addable list, and gives each list
 * to its own adapter. Delete and add callbacks move a card between the two lists and flip its
 * flag, while a finished drag copies the new order back and renumbers the sort values. Saving,
 * from the title button or the back-press dialog, puts the displayed cards first and the rest
 * after them. It stores that list under "HOMEITEMLIST" and posts it to editCardLiveData before
 * finishing.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ce.com.cenewbluesdk.uitl.Logger;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.HomeItemBean;
import com.nortaro.starring.databinding.ActivityEdithomecardBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.EditHomeCardInfoPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.AddCarAdapter;
import com.nortaro.starring.mvp.view.adapter.EditCarAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IEditHomeCardView;
import com.nortaro.starring.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class STEditHomeCardActivity extends MultipleActivity implements IEditHomeCardView {

    private ActivityEdithomecardBinding editHomeCardBinding;

    /**
     * Full card list from AppUtils.getDefaultCard, holding both shown and hidden cards; saving
     * strips the displayed cards out of it.
     */
    private List<HomeItemBean> homeItemList;

    private List<HomeItemBean> displayItemList = new ArrayList<>();

    private List<HomeItemBean> addItemList = new ArrayList<>();

    private EditCarAdapter editCarAdapter;

    private AddCarAdapter addCarAdapter;

    /**
     * Set by a delete, an add or a finished drag; it decides whether back press asks to save.
     */
    private boolean hasChange;

    /**
     * Order that will be saved; it stays empty until a drag or a save fills it.
     */
    private List<HomeItemBean> tempList = new ArrayList<>();

    private CustomDialogV2 saveDialog;


    @Override
    public int getLayoutId() {
        // No layout id is used here; the content view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    public BasePresenter createPresenter() {
        return new EditHomeCardInfoPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        // Reads the binding, so it depends on createContentView having run first.
        return editHomeCardBinding.include.llMyTitle;
    }

    @Override
    public View createContentView() {
        editHomeCardBinding = ActivityEdithomecardBinding.inflate(getLayoutInflater());
        return editHomeCardBinding.getRoot();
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
    public void onRestoreData(@NonNull Bundle saveInstanceState) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.edit_card));
        // Sets up the right title action with the save icon and passes INVISIBLE as its
        // visibility; onRightAddClick handles its click.
        setRightAddText("", R.mipmap.ic_home_card_save, View.INVISIBLE);
        editCarAdapter = new EditCarAdapter();
        addCarAdapter = new AddCarAdapter();
        // Only the displayed list can be reordered by dragging; the addable list has no drag
        // listener.
        editCarAdapter.getDraggableModule().setDragEnabled(true);
        editCarAdapter.getDraggableModule().setOnItemDragListener(itemDragListener);
        editHomeCardBinding.recyclerView.setAdapter(editCarAdapter);
        editHomeCardBinding.addRecyclerView.setAdapter(addCarAdapter);
        homeItemList = AppUtils.getDefaultCard();
        // Each card lands in exactly one list: shown cards go to the displayed list, all others to
        // the addable list.
        for (HomeItemBean bean : homeItemList) {
            if (bean.isShow()) {
                displayItemList.add(bean);
            } else {
                addItemList.add(bean);
            }
        }
        editCarAdapter.setList(displayItemList);
        addCarAdapter.setList(addItemList);
        editCarAdapter.setDelClick(new EditCarAdapter.OnDelClick() {
            @Override
            public void onDel(HomeItemBean homeItemBean) {
                // A deleted card is marked hidden and appended to the end of the addable list, so
                // both adapters are reset from their lists.
                hasChange = true;
                homeItemBean.setShow(false);
                displayItemList.remove(homeItemBean);
                editCarAdapter.setList(displayItemList);
                addItemList.add(homeItemBean);
                addCarAdapter.setList(addItemList);
                // Each section header is hidden while its list is empty, for example when every
                // card has been removed from display.
                editHomeCardBinding.tvDisplayed.setVisibility(displayItemList.isEmpty() ? View.GONE : View.VISIBLE);
                editHomeCardBinding.tvAdd.setVisibility(addItemList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        addCarAdapter.setAddClick(new AddCarAdapter.OnAddClick() {
            @Override
            public void onAdd(HomeItemBean homeItemBean) {
                hasChange = true;
                // The reverse of onDel: the card is marked shown and appended to the end of the
                // displayed list.
                homeItemBean.setShow(true);
                addItemList.remove(homeItemBean);
                addCarAdapter.setList(addItemList);
                displayItemList.add(homeItemBean);
                editCarAdapter.setList(displayItemList);
                editHomeCardBinding.tvDisplayed.setVisibility(displayItemList.isEmpty() ? View.GONE : View.VISIBLE);
                editHomeCardBinding.tvAdd.setVisibility(addItemList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        editHomeCardBinding.tvDisplayed.setVisibility(displayItemList.isEmpty() ? View.GONE : View.VISIBLE);
        editHomeCardBinding.tvAdd.setVisibility(addItemList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRightAddClick(View view) {
        SystemUtils.hideKeyboardSafe(context);
        // An empty tempList means no drag has set the order, so the current displayed order is
        // used.
        if (tempList.isEmpty()) {
            tempList.addAll(displayItemList);
        }
        // What remains are the cards not displayed, appended after them. For example, displayed
        // [A,B] with full list [A,B,C] gives [C], so [A,B,C] is saved.
        homeItemList.removeAll(displayItemList);
        tempList.addAll(homeItemList);
        SPUtils.saveObject("HOMEITEMLIST", tempList);
        MyLiveData.getInstance().editCardLiveData.postValue(tempList);
        finish();
    }

    @Override
    public void onBackPressed() {
        // With no pending edits, back press closes the screen directly and shows no dialog.
        if (hasChange){
            showSaveDialog();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public OnItemDragListener itemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            Logger.i("Drag","drag start=" + pos);
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            Logger.i("Drag","drag Moving=" + to);
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            hasChange = true;
            // After a drag the adapter's data holds the new order; displayItemList is refilled
            // from it so later adds and deletes keep that order.
            tempList = editCarAdapter.getData();
            displayItemList.clear();
            displayItemList.addAll(tempList);
            editCarAdapter.setList(tempList);
            // Sort values are one-based in the new order, so three cards get 1, 2 and 3.
            for (int i =0; i< tempList.size(); i++){
                tempList.get(i).setSort(i+1);
            }
        }
    };

    private void showSaveDialog() {
        // The dialog is built once and reused; its content and listeners are set again on every
        // back press.
        if (saveDialog == null) {
            saveDialog = DialogHelper.showDoubleDialog1(context, WordUtil.getString(R.string.prompt),
                    WordUtil.getString(R.string.save_card_tip), WordUtil.getString(R.string.CE_Cancel), WordUtil.getString(R.string.save));
        }
        saveDialog.setContent(WordUtil.getString(R.string.save_card_tip));
        saveDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveDialog.dismiss();
                // Same save steps as onRightAddClick: displayed order first, then the remaining
                // cards, persisted and posted.
                if (tempList.isEmpty()) {
                    tempList.addAll(displayItemList);
                }
                homeItemList.removeAll(displayItemList);
                tempList.addAll(homeItemList);
                SPUtils.saveObject("HOMEITEMLIST", tempList);
                MyLiveData.getInstance().editCardLiveData.postValue(tempList);
                finish();
            }
        });
        saveDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the screen without writing to SPUtils or posting to the live data.
                saveDialog.dismiss();
                finish();
            }
        });
        saveDialog.show();
    }
}
