/*
 * Reorders and hides home cards in the card editor, then checks both the home screen and the saved
 * list. The drag is simulated by calling the adapter's ItemTouchHelper callback in the order a
 * real drag uses: select, move, moved, then clear.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.bean.HomeItemBean;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.adapter.EditCarAdapter;
import com.nortaro.starring.widget.BloodOxygenHomeItem;
import com.nortaro.starring.widget.HearRateView;
import com.nortaro.starring.widget.HeartRateVHomeItem;
import com.nortaro.starring.widget.PressureHomeItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cards dragged into a new order and hidden in the card editor, saved to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class EditCardsTest {
  @Test
  public void editCardsReorderAndHide() throws Exception {
    AppHost h = Health.guest();
    Health.tap(h, "tv_edit_card");
    RecyclerView rv = (RecyclerView) h.byId("recyclerView");
    RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0), second = rv.findViewHolderForAdapterPosition(1);
    ItemTouchHelper.Callback drag = ((EditCarAdapter) rv.getAdapter()).getDraggableModule().getItemTouchHelperCallback();
    drag.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
    // onMoved runs only when onMove accepts the swap of positions 0 and 1, as ItemTouchHelper
    // itself does.
    if (drag.onMove(rv, first, second)) drag.onMoved(rv, first, 0, second, 1, 0, 0);
    // clearView ends the drag, as lifting the finger would.
    drag.clearView(rv, first);
    Health.tap(h, "tv_rightadd");
    Health.until(h, () -> h.top() instanceof STMainActivity);
    // The former second card, blood oxygen, now leads, and heart rate follows it.
    assertTrue(Health.cards(h).getChildAt(0) instanceof BloodOxygenHomeItem);
    assertTrue(Health.cards(h).getChildAt(1) instanceof HearRateView);
    Health.tap(h, "tv_edit_card");
    rv = (RecyclerView) h.byId("recyclerView");
    // Position 1 now holds the heart-rate card, so this tap hides it.
    rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_right).performClick();
    Health.tap(h, "tv_rightadd");
    Health.until(h, () -> h.top() instanceof STMainActivity);
    for (int i = 0; i < Health.cards(h).getChildCount(); i++) assertTrue(!(Health.cards(h).getChildAt(i) instanceof HearRateView));
    List<HomeItemBean> saved = (List<HomeItemBean>) SPUtils.readObject("HOMEITEMLIST");
    // The saved list keeps hidden cards: type 2, the blood-oxygen card, stays first, and type 1,
    // the hidden heart-rate card, is stored last with its shown flag off.
    assertEquals(2, saved.get(0).getItemDataType());
    assertEquals(1, saved.get(saved.size() - 1).getItemDataType());
    assertTrue(!saved.get(saved.size() - 1).isShow());
    // a ring with HRV then adds its two cards after the shown ones, past the hidden one
    Health.bound(h);
    Health.until(h, () -> Health.cards(h).getChildCount() == 5);
    // The hidden heart-rate card stays out of the home screen, so the new cards take indexes 3 and
    // 4.
    assertTrue(Health.cards(h).getChildAt(3) instanceof HeartRateVHomeItem);
    assertTrue(Health.cards(h).getChildAt(4) instanceof PressureHomeItem);
  }
}
