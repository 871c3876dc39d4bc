/*
 * Shows the shopping cart list and lets the user select rows, change quantities and delete rows.
 * It keeps the select-all checkbox, the settle button count and the total price label in step with
 * the selection. User actions go to the presenter, and its callbacks (shoppingCartListSuccess,
 * updateNumberSuccess, deleteShopCartGoodsSuccess) recompute the summary from the adapter's data.
 * A row whose cart status is non-empty cannot be selected and is left out of the select-all
 * checks. The gold-member flag, set through userIsGoldMember, switches pricing to the member price
 * wherever that price is above zero.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.KeyboardStateObserver;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.SoftKeyboardFixerForFullscreen;
import com.lorrera.mijia.di.component.DaggerShoppingCartComponent;
import com.lorrera.mijia.mvp.contract.ShoppingCartContract;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.presenter.ShoppingCartPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopCarListAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BaseActivity<ShoppingCartPresenter> implements ShoppingCartContract.View {

    @BindView(R.id.aiv_shop_car_back)
    AppCompatImageView aivShopCarBack;
    @BindView(R.id.rb_shop_car_list)
    RecyclerView rbShopCarList;
    @BindView(R.id.cb_shop_car_select)
    AppCompatCheckBox cbShopCarSelect;
    @BindView(R.id.btn_to_settle)
    QMUIRoundButton btnToSettle;
    @BindView(R.id.tv_shop_car_price)
    AppCompatTextView tvShopCarPrice;
    @BindView(R.id.shop_car_refresh_layout)
    SmartRefreshLayout shopCarRefreshLayout;

    @Inject
    ShopCarListAdapter mShopCarListAdapter;

    /**
     * Stays false until userIsGoldMember reports otherwise, so any total computed before that
     * reply uses the regular price.
     */
    private boolean mGoldMember = false;
    /**
     * Row position recorded when a delete is requested. deleteShopCartGoodsSuccess removes this
     * same position from both the adapter data and editTexts, so it relies on the list not
     * shifting between the request and the reply.
     */
    private int listIndex;
    /**
     * Cart type sent with every getShopCarList call. It is empty until initData reads the intent
     * extra, and becomes null if extras exist but lack the key.
     */
    private String mApiType = "";

    /**
     * Created on the first buttonClickTipDialog call and reused by every later one.
     */
    public QMUITipDialog.Builder builderTipDialog;

    /**
     * Puts apiType under the extra key that initData reads back into mApiType.
     */
    public static void show(Context context, String apiType){
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        intent.putExtra("EXTRA_JUMP_SHOPPING_CART_TYPE",apiType);
        context.startActivity(intent);
    }

    /**
     * Injects mPresenter and mShopCarListAdapter into this activity, using the app component and
     * this view as the contract's View.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShoppingCartComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    /**
     * Sets up bars and listeners before reading the cart type, then loads the list and the member
     * status. The presenter null checks skip loading when no presenter was injected.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.white);
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        aivShopCarBack.setOnClickListener(view -> finish());

        initRecyclerView();  //初始化列表适配器
        initClickListener();

        SoftKeyboardFixerForFullscreen.assistActivity(this);

        // Registered before mApiType is read from the intent, but the callback reads the field
        // when it fires, so later refreshes use the value set below. The observer is tied to the
        // activity lifecycle and is removed when the activity is destroyed.
        LiveEventBus.get("TAG_BUY_GOODS_PRICE_CHANGE",String.class).observe(this, s -> {
            if(mPresenter != null){
                mPresenter.getShopCarList(MApplication.getLocationCode(),mApiType);
            }
        });

        // Without extras, mApiType keeps its empty default.
        Intent intent = getIntent();
        if(intent.getExtras() != null){
            mApiType = intent.getExtras().getString("EXTRA_JUMP_SHOPPING_CART_TYPE");
        }

        if(mPresenter != null){
            // Both requests are sent together, so the list may arrive before the member flag;
            // totals use whatever flag is set when they are computed.
            mPresenter.getShopCarList(MApplication.getLocationCode(),mApiType); //获取购物车商品数据
            mPresenter.queryIsGoldMember(); //查询是否为黄金会员
        }
    }

    /**
     * 初始化列表适配器
     */
    private void initRecyclerView(){
        rbShopCarList.setLayoutManager(new LinearLayoutManager(this));
        rbShopCarList.setAdapter(mShopCarListAdapter);
        // Shown by the adapter whenever its data is empty.
        mShopCarListAdapter.setEmptyView(R.layout.layout_empty_shop_goods);
        // Child clicks are dispatched by view id. The position indexes both getData() and the
        // adapter's editTexts list.
        mShopCarListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<ShopCarBean> goodsList = mShopCarListAdapter.getData(); //获取列表数据
            ShopCarBean data = goodsList.get(position);  //获取单条数据
            switch (view.getId()) {
                case R.id.tv_delete_shop_cart_goods:  //删除购物车商品
                    if(mPresenter != null){
                        mPresenter.deleteShopCartGoods(data.getDrawCode());  //清除购物车里的商品
                    }
                    // Recorded even when there is no presenter; only the delete success callback
                    // reads it.
                    listIndex = position;
                    break;
                case R.id.cb_shop_car_goods_select:  //单选购物车商品
                    // Only rows with an empty cart status can toggle. After a toggle, every row is
                    // recounted to rebuild the summary.
                    if(StringUtils.isEmpty(data.getCartStatus())){
                        data.setSelected(!data.isSelected());
                        mShopCarListAdapter.notifyItemChanged(position);
                        double totalPrice = 0;
                        int selects = 0;
                        int statusRowCount = 0;
                        for (ShopCarBean item : goodsList) {
                            if (item.isSelected()) {
                                selects++;
                                // Member price applies only to gold members when it is positive.
                                // For example, price 10, member price 8.5 and quantity 2 add 17.0
                                // for a member and 20.0 otherwise.
                                if(mGoldMember && item.getMembersPrice() > 0){
                                    totalPrice += item.getMembersPrice() * item.getNumber();
                                }else{
                                    totalPrice += item.getPrice() * item.getNumber();
                                }
                            }
                            if(!StringUtils.isEmpty(item.getCartStatus())){
                                statusRowCount++;
                            }
                        }
                        // Checked when every selectable row is selected. For example, 5 rows with
                        // 1 status row and 4 selected gives 4 == 5 - 1, so the box is checked.
                        cbShopCarSelect.setChecked(selects == goodsList.size() - statusRowCount);
                        // With 3 selected rows this reads 去结算(3).
                        btnToSettle.setText(MessageFormat.format("去结算({0})", selects));
                        tvShopCarPrice.setText(CurrencyUtils.getDoubleString(totalPrice));
                    }else{
                        // The status row is forced unselected and rebound through setData so its
                        // checkbox reverts, and the toast shows the status text.
                        data.setSelected(false);
                        mShopCarListAdapter.setData(position,data);
                        ToastUtils.showShort(data.getCartStatus()+",无法选择~");
                    }
                    break;
                case R.id.rl_shop_cart_item_layout: //点击列表
                    // Clears focus from this row's quantity box before the detail screen opens.
                    if(mShopCarListAdapter.editTexts.get(position).hasFocus()){
                        mShopCarListAdapter.editTexts.get(position).clearFocus();
                    }
                    // Opens the detail screen with the purchase type code and this row's draw
                    // code.
                    GoodsDetailActivity.show(ShoppingCartActivity.this, GoodsTypeEnum.purchase.getCode(),data.getDrawCode()); //最后打开商品详情页
                    break;
            }
        });

        mShopCarListAdapter.setOnBtnClickListener(new ShopCarListAdapter.OnBtnClickListener() {
            @Override
            public void onValueIncrease(int index, String goodsCode, int position) {
                // Position -1 cannot index getData(), so the callback returns without doing
                // anything.
                if(position == -1){
                    return;
                }
                if(mPresenter != null){
                    // Sends a change of one unit, passing the row position through to the
                    // presenter.
                    mPresenter.addShoppingCart(goodsCode, 1,position); //增加购买数量
                }
            }

            @Override
            public void onValueReduce(int index, String goodsCode, int position) {
                if(position == -1){
                    return;
                }
                if(mPresenter != null){
                    mPresenter.reduceGoodsNumber(goodsCode, 1,position); //减少购买数量
                }
            }

            @Override
            public void onValueChange(EditText view, int index, String goodsCode, int position) {
                if(position == -1){
                    return;
                }
                // This only hides the keyboard; clamping to stock happens in onFocusChange.
                if(index > mShopCarListAdapter.getData().get(position).getStock()){  //输入的商品数大于库存量，隐藏软键盘
                    hintSoftInputFromWindow(ShoppingCartActivity.this,view);
                }
            }

            @Override
            public void onValueInputFinish(int index, String goodsCode, int position) {
            }

            @Override
            public void onFocusChange(EditText num, String stringNum, String goodsCode, int position) {
                if(position == -1){
                    return;
                }
                // Empty input or "0" is not sent; a toast states that the minimum is 1.
                if(!TextUtils.isEmpty(stringNum) && !stringNum.equals("0")){
                    // A value equal to the row's current number sends no request.
                    if(Integer.parseInt(stringNum) == mShopCarListAdapter.getData().get(position).getNumber()){
                        return;
                    }
                    // Input above stock sends the stock amount with the flag true. For example,
                    // stock 5 and input 8 sends 5.
                    if(Integer.parseInt(stringNum) > mShopCarListAdapter.getData().get(position).getStock()){  //输入的商品数大于库存量，改变输入商品数大小为库存商品数
                        if(mPresenter != null){
                            mPresenter.updateGoodsNumber(true,goodsCode, mShopCarListAdapter.getData().get(position).getStock(),position);
                        }
                    }else{
                        if(mPresenter != null){
                            // Input within stock sends the typed number with the flag false.
                            mPresenter.updateGoodsNumber(false,goodsCode, Integer.parseInt(stringNum),position);
                        }
                    }

                }else{
                    ToastUtils.showShort("商品购买数量最低为1个");

                }
            }
        });
    }

    /**
     * 隐藏软键盘的方法
     * @param activity 上下文
     * @param editText 输入框
     */
    public static void hintSoftInputFromWindow(Activity activity, EditText editText){
        // Focusability is switched off before clearing focus so the box cannot take focus back.
        // These flags are not restored here.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard attached to the box's window; flag 0 places no condition on hiding.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(),0);
    }

    /**
     * 点击事件监听
     */
    private void initClickListener() {
        // Only pull-to-refresh is used; load-more is turned off.
        shopCarRefreshLayout.setEnableLoadMore(false);
        // Reloads the list and member status, and resets the settle count, price and select-all
        // box before the reply arrives. The reset happens only when a presenter exists.
        shopCarRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if(mPresenter != null){
                mPresenter.getShopCarList(MApplication.getLocationCode(),mApiType); //获取购物车商品数据
                mPresenter.queryIsGoldMember(); //查询是否为黄金会员
                btnToSettle.setText(MessageFormat.format("去结算({0})",0));
                tvShopCarPrice.setText("0.0");
                cbShopCarSelect.setChecked(false);
            }

        });

        // The click has already toggled the checkbox; countShopCarPrice then overrides that state
        // based on the rows.
        cbShopCarSelect.setOnClickListener(view -> {
            List<ShopCarBean> goodsList = mShopCarListAdapter.getData(); //获取列表数据
            if (goodsList.size() > 0) {  //判断列表数据是否不为空
                countShopCarPrice(goodsList);  //统计购物车商品总价及数量
            }else{
                ToastUtils.showShort("没有选项");
            }
        });

        // Collects the selected rows in list order for order confirmation. An empty cart and a
        // cart with no selection show the same toast.
        btnToSettle.setOnClickListener(view -> {
            if(mShopCarListAdapter.getData().size() <= 0){
                ToastUtils.showShort("没有要结算的商品");
                return;
            }
            ArrayList<ShopCarBean> shopCarBeanList = new ArrayList<>();
            for (ShopCarBean shopCarBean : mShopCarListAdapter.getData()){
                if(shopCarBean.isSelected()){
                    shopCarBeanList.add(shopCarBean);
                }
            }
            if(shopCarBeanList.size() > 0){
                GeneralOrderConfirmActivity.show(this.getActivity(), shopCarBeanList);
            }else{
                ToastUtils.showShort("没有要结算的商品");
            }
        });

        // On each finger lift, clears focus from any focused quantity box. Returning false lets
        // the RecyclerView still handle the touch.
        rbShopCarList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_UP:  //检测到点击事件
                        System.out.println("点击");
                        for (int i = 0; i < mShopCarListAdapter.editTexts.size(); i++) {
                            if(mShopCarListAdapter.editTexts.get(i).hasFocus()){
                                System.out.println("输出位置："+i);
                                mShopCarListAdapter.editTexts.get(i).clearFocus();
                            }
                        }
                        break;
                }
                return false;
            }
        });

        // When the keyboard hides, focus is cleared from every quantity box, just as on touch up
        // and on resume.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(
                new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        for (int i = 0; i < mShopCarListAdapter.editTexts.size(); i++) {
                            if(mShopCarListAdapter.editTexts.get(i).hasFocus()){
                                System.out.println("输出位置："+i);
                                mShopCarListAdapter.editTexts.get(i).clearFocus();
                            }
                        }
                    }
        });
    }

    /**
     * Acts as the select-all toggle. It counts selected rows and status rows, sets every row from
     * the resulting box state, then sums the price.
     */
    private void countShopCarPrice(List<ShopCarBean> goodsList){
        int selects = 0;
        int statusRowCount = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).isSelected()) {
                selects++;
            }
            if(!StringUtils.isEmpty(goodsList.get(i).getCartStatus())){
                statusRowCount++;
            }
        }
        // Checked when not every selectable row is selected. With 4 selectable rows and 2
        // selected, 4 != 2, so all selectable rows become selected; with all 4 selected, the box
        // clears and all rows become unselected.
        cbShopCarSelect.setChecked((goodsList.size() - statusRowCount) != selects); //设置列表全选、不全选的样式
        for (int position = 0; position < goodsList.size(); position++) {
            if(StringUtils.isEmpty(goodsList.get(position).getCartStatus())){
                goodsList.get(position).setSelected(cbShopCarSelect.isChecked());  //刷新商品选中状态
            }else{
                // Status rows always end up unselected, whatever the box state.
                goodsList.get(position).setSelected(false);
            }
        }
        // Rebinds every row, because any number of rows may have changed.
        mShopCarListAdapter.notifyDataSetChanged();
        double sumPrice = 0;
        int selectednum = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            ShopCarBean item = goodsList.get(i);
            if (item.isSelected()) {
                selectednum++;
                if(mGoldMember && item.getMembersPrice() > 0){
                    sumPrice += item.getMembersPrice() * item.getNumber(); //计算是会员则计算商品会员价总和
                }else{
                    sumPrice += item.getPrice() * item.getNumber(); //计算是非会员则计算商品价格总和
                }
            }
        }
        // The settle count is taken from the box state. After the loop above it equals
        // selectednum, because every selectable row shares the box state and status rows are
        // unselected.
        if (cbShopCarSelect.isChecked()) {
            selectednum = (goodsList.size() - statusRowCount);
        } else {
            selectednum = 0;
        }
        btnToSettle.setText(MessageFormat.format("去结算({0})", selectednum)); //设置购物车结算显示商品数量
        tvShopCarPrice.setText(CurrencyUtils.getDoubleString(sumPrice)); //设置购物车显示商品总价格
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clears focus from every quantity box when the screen returns to the foreground.
        for (int i = 0; i < mShopCarListAdapter.editTexts.size(); i++) {
            if(mShopCarListAdapter.editTexts.get(i).hasFocus()){
                System.out.println("输出位置："+i);
                mShopCarListAdapter.editTexts.get(i).clearFocus();
            }
        }
    }

    @Override
    public void loadNoMoreData() {
        shopCarRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void shoppingCartListSuccess(ArrayList<ShopCarBean> list) {
        // Shows the shadow background for a non-empty reply and the plain color for an empty one.
        if(list.size() > 0){
            rbShopCarList.setBackgroundResource(R.drawable.ic_item_address_shadow);
        }else{
            rbShopCarList.setBackgroundResource(R.color.color_bg_f9f9f9);
        }

        // Applies countShopCarPrice's toggle rule to whatever getData() holds at this point. If no
        // row there is selected, this selects every selectable row.
        if (cbShopCarSelect.isChecked()) { //判断选择按钮选中状态为全选
            List<ShopCarBean> goodsList = mShopCarListAdapter.getData(); //获取购物车里的商品数据
            if (goodsList.size() > 0) {   //判断商品数据是否为空
                countShopCarPrice(goodsList); //根据选择购物车商品统计购物车的总价格
            }
        }
    }

    /**
     * Quantities change but selection does not, so only the price is recomputed; the settle count
     * and the box stay as they are.
     */
    @Override
    public void updateNumberSuccess() {
        double sumPrice = 0;
        for (int i = 0; i < mShopCarListAdapter.getData().size(); i++) {
            ShopCarBean item = mShopCarListAdapter.getData().get(i);
            if (item.isSelected()) {
                if(mGoldMember && item.getMembersPrice() > 0){
                    sumPrice += item.getMembersPrice() * item.getNumber(); //计算是会员则计算商品会员价总和
                }else{
                    sumPrice += item.getPrice() * item.getNumber(); //计算是非会员则计算商品价格总和
                }
            }
        }
        tvShopCarPrice.setText(CurrencyUtils.getDoubleString(sumPrice));
    }

    @Override
    public void deleteShopCartGoodsSuccess() {
        ToastUtils.showShort("删除成功");
        // Removes the same position from the adapter and editTexts so the two lists stay
        // index-aligned.
        mShopCarListAdapter.removeAt(listIndex);
        mShopCarListAdapter.editTexts.remove(listIndex);
        List<ShopCarBean> goodsList = mShopCarListAdapter.getData();
        int selects = 0;
        if(goodsList.size() > 0){
            int statusRowCount = 0;
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i).isSelected()) {
                    selects++;
                }
                if(!StringUtils.isEmpty(goodsList.get(i).getCartStatus())){
                    statusRowCount++;
                }
            }

            // An all-status list leaves the box unchecked. With 2 rows that both have a status, 0
            // == 0 holds but the second test fails.
            cbShopCarSelect.setChecked((goodsList.size() - statusRowCount) == selects && (goodsList.size() - statusRowCount) != 0); //设置列表全选、不全选的样式

            double sumPrice = 0;
            for (int i = 0; i < goodsList.size(); i++) {
                ShopCarBean item = goodsList.get(i);
                if (item.isSelected()) {
                    if(mGoldMember && item.getMembersPrice() > 0){
                        sumPrice += item.getMembersPrice() * item.getNumber(); //计算是会员则计算商品会员价总和
                    }else{
                        sumPrice += item.getPrice() * item.getNumber(); //计算是非会员则计算商品价格总和
                    }
                }
            }
            // The settle count shows all selectable rows when the box is checked and 0 otherwise,
            // independent of selects counted above.
            if (cbShopCarSelect.isChecked()) {
                selects = (goodsList.size() - statusRowCount);
            } else {
                selects = 0;
            }
            btnToSettle.setText(MessageFormat.format("去结算({0})", selects)); //设置购物车结算显示商品数量
            tvShopCarPrice.setText(CurrencyUtils.getDoubleString(sumPrice)); //设置购物车显示商品总价格
        }else{
            // The cart is now empty, so the summary is reset and the empty-state background is
            // applied.
            selects = 0;
            cbShopCarSelect.setChecked(false);

            tvShopCarPrice.setText("0.0"); //设置购物车显示商品总价格
            btnToSettle.setText(MessageFormat.format("去结算({0})", selects)); //设置购物车结算显示商品数量
            rbShopCarList.setBackgroundResource(R.color.color_bg_f9f9f9);
        }
    }

    @Override
    public void showRequestMessage(String message) {
        // Shows the message in the short-lived tip dialog with the info icon.
        buttonClickTipDialog(message,QMUITipDialog.Builder.ICON_TYPE_INFO);
    }

    @Override
    public void userIsGoldMember(boolean result) {
        mGoldMember = result;
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and load-more states so the refresh header stops whenever a
        // request ends.
        shopCarRefreshLayout.finishRefresh();
        shopCarRefreshLayout.finishLoadMore();
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Each call builds a new dialog from the shared builder, shows it, and posts its dismissal to
     * the main handler 600 ms later.
     */
    public void buttonClickTipDialog(String message, @QMUITipDialog.Builder.IconType int iconType) {
        if (null == builderTipDialog) {
            builderTipDialog = new QMUITipDialog.Builder(getActivity());
        }
        final QMUITipDialog qmuiTipDialog = builderTipDialog.setIconType(iconType)
                .setTipWord(message)
                .create();
        qmuiTipDialog.show();
        ThreadUtils.getMainHandler().postDelayed(qmuiTipDialog::dismiss, 600);
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
