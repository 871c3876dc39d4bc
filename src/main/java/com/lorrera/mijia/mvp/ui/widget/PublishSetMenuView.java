/*
 * A row of six round action buttons, of which only the ones that fit an item's type and goods
 * status are shown. Construction inflates the layout, keeps the six buttons in fields and hides
 * them all. Later, initData hides them again and then turns some back on. It picks them by two
 * nested switches: the outer one on the item type and the inner one on the status enum.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.mvp.model.entity.PublishBean;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PublishSetMenuView extends RelativeLayout {
    /**
     * These fields are filled by initViews and read by initData. Both constructors call initViews,
     * so the fields are set before any initData call.
     */
    private QMUIRoundButton btnDetail;
    private QMUIRoundButton btnUnder;
    private QMUIRoundButton btnEdit;
    private QMUIRoundButton btnOn;
    private QMUIRoundButton btnAdd;
    private QMUIRoundButton btnShare;


    public PublishSetMenuView(Context context) {
        super(context);
        initViews();
    }

    public PublishSetMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // With attachToRoot set to true, the layout's children become children of this view. That
        // is why the findViewById calls below can find the buttons on this.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_publish_set_menu, this, true);

        btnDetail = findViewById(R.id.btn_detail);
        btnUnder = findViewById(R.id.btn_under);
        btnEdit = findViewById(R.id.btn_edit);
        btnOn = findViewById(R.id.btn_on);
        btnAdd = findViewById(R.id.btn_add);
        btnShare = findViewById(R.id.btn_share);

        List<View> views = new ArrayList<>();
        views.add(btnDetail);
        views.add(btnUnder);
        views.add(btnEdit);
        views.add(btnOn);
        views.add(btnAdd);
        views.add(btnShare);

        // Every button starts hidden, so nothing shows until initData picks a set.
        for (View view : views) {
            view.setVisibility(GONE);
        }

    }


    /**
     * Resetting all six buttons to GONE first matters when the same view is bound again to another
     * bean. Without it, buttons shown for the previous bean would stay visible. For example, type
     * 2 with status shelves ends with detail, share, under and add shown. If the same view is then
     * bound to type 3 with shelves, only detail and under are shown.
     */
    public void initData(PublishBean bean) {
        List<View> views = new ArrayList<>();
        views.add(btnDetail);
        views.add(btnUnder);
        views.add(btnEdit);
        views.add(btnOn);
        views.add(btnAdd);
        views.add(btnShare);
        for (View view : views) {
            view.setVisibility(GONE);
        }

        // The status string is turned into the enum that the inner switches test. The two log
        // lines that follow print the raw item type and the mapped status message.
        GoodsStatusEnum goodsStatusEnum = GoodsStatusEnum.getByMsg(bean.getGoodsStatus());
        Timber.tag("PublishSetMenuView").e("ItemType  "+bean.getItemType());
        Timber.tag("PublishSetMenuView").e("goodsStatusEnum  "+goodsStatusEnum.getMsg());

        // Types 0 and 1 share one set of rules, and type 2 adds the add button to those rules.
        // Types 3 to 5 leave out the share button. Any other type falls to the outer default and
        // leaves every button hidden.
        switch (bean.getItemType()) {
            case 0:
            case 1:
                switch (goodsStatusEnum) {
                    case shelves:
                        btnDetail.setVisibility(VISIBLE);
                        btnShare.setVisibility(VISIBLE);
                        btnUnder.setVisibility(VISIBLE);
                        break;
                    case off_shelves:
                        btnDetail.setVisibility(VISIBLE);
                        btnOn.setVisibility(VISIBLE);
                        btnEdit.setVisibility(VISIBLE);
                        break;
                    // Every type group shows only the detail button for an ended item. Any status
                    // not handled in a group also leaves all buttons hidden.
                    case end://已结束
                        btnDetail.setVisibility(VISIBLE);
                        break;

                    default:
                        break;
                }
                break;
            // Type 2 is the only group that ever shows btnAdd, for both the shelves and
            // off_shelves statuses.
            case 2:
                switch (goodsStatusEnum) {
                    case shelves:
                        btnDetail.setVisibility(VISIBLE);
                        btnShare.setVisibility(VISIBLE);
                        btnUnder.setVisibility(VISIBLE);
                        btnAdd.setVisibility(VISIBLE);
                        break;
                    case off_shelves:
                        btnDetail.setVisibility(VISIBLE);
                        btnEdit.setVisibility(VISIBLE);
                        btnOn.setVisibility(VISIBLE);
                        btnAdd.setVisibility(VISIBLE);
                        break;
                    case end:
                        btnDetail.setVisibility(VISIBLE);
                        break;

                    default:
                        break;
                }
                break;


            // Unlike types 0 to 2, these types never show the share button, even when the item is
            // on the shelves.
            case 3:
            case 4:
            case 5:
                switch (goodsStatusEnum) {
                    case shelves:
                        btnDetail.setVisibility(VISIBLE);
                        btnUnder.setVisibility(VISIBLE);
                        break;
                    case off_shelves:
                        btnDetail.setVisibility(VISIBLE);
                        btnEdit.setVisibility(VISIBLE);
                        btnOn.setVisibility(VISIBLE);
                        break;
                    case end:
                        btnDetail.setVisibility(VISIBLE);
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }


}
