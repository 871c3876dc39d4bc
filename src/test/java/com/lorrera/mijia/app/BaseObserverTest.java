/*
 * Builds a SelectRoomPresenter by hand, with a stub model that returns one fixed parsed reply and
 * fields filled through the generated members injector. RxJava's IO scheduler is swapped for
 * trampoline, and the main looper is idled, so the whole request finishes inside loadRooms. The
 * test then reads the shared room list and the counters of a fake view. A separate test types keys
 * into price fields guarded by CurrencyUtils.
 */
package com.lorrera.mijia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.mvp.contract.SelectRoomContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.SelectRoomPresenter;
import com.lorrera.mijia.mvp.presenter.SelectRoomPresenter_MembersInjector;
import com.lorrera.mijia.mvp.ui.adapter.SelectRoomAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * A server answer reaches a presenter through RxUtils and BaseObserver: a reply with status true
 * runs onSuccess, any other runs onFailure (transport errors: RxErrorHandlerDeliveryTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * The same instance is injected into the presenter and the adapter, so the assertions see what
     * the presenter put into it.
     */
    private final List<SelectRoomBean> roomList = new ArrayList<>();
    private final RoomView view = new RoomView();

    /**
     * Trampoline runs IO work at once on the calling thread, so the reply is handled before
     * loadRooms returns.
     */
    @Before
    public void runCallsOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Clears the scheduler handler so it does not carry over into other tests in the same JVM.
     */
    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private void loadRooms(String answer) {
        // The TypeToken keeps the generic type, so Gson builds SelectRoomBean items rather than
        // maps.
        BaseResponse<List<SelectRoomBean>> response = new Gson().fromJson(answer,
                new TypeToken<BaseResponse<List<SelectRoomBean>>>() {
                }.getType());
        SelectRoomContract.Model model = new SelectRoomContract.Model() {
            @Override
            public Observable<BaseResponse<List<SelectRoomBean>>> getAllRoomListInfo() {
                return Observable.just(response);
            }

            @Override
            public void onDestroy() {
            }
        };
        SelectRoomPresenter presenter = new SelectRoomPresenter(model, view);
        // The fields are injected before getAllRoomInfo runs, because the request uses them.
        SelectRoomPresenter_MembersInjector.injectMErrorHandler(presenter,
                ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).rxErrorHandler());
        SelectRoomPresenter_MembersInjector.injectMRoomList(presenter, roomList);
        SelectRoomPresenter_MembersInjector.injectSelectRoomAdapter(presenter, new SelectRoomAdapter(roomList));
        presenter.getAllRoomInfo(null);
        // Runs the work queued on the main looper before the assertions read the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successfulAnswerListsRoomsOwnersFirstWithTheCurrentRoomSelected() {
        SelectRoomBean current = new SelectRoomBean();
        current.setRoomId("r2");
        HomeManager.getInstance().setCurrentRoom(current);
        // the next read restores the current room from what HomeSpHelper saved
        HomeManager.getInstance().destroyCache();

        // Rooms arrive as r3 (tenantType 3), r1 (1), r2 (2). The test expects r1 first and r3
        // last, leaving r2 in the middle and selected because it matches the restored current
        // room.
        loadRooms("{\"code\":200,\"status\":true,\"data\":[{\"roomId\":\"r3\",\"tenantType\":3},"
                + "{\"roomId\":\"r1\",\"tenantType\":1},{\"roomId\":\"r2\",\"tenantType\":2}]}");

        assertEquals(3, roomList.size());
        assertEquals("r1", roomList.get(0).getRoomId());
        assertEquals("r3", roomList.get(2).getRoomId());
        assertFalse(roomList.get(0).isSelected());
        assertTrue(roomList.get(1).isSelected());
        // One request gives exactly one showLoading, one hideLoading and one loadingComplete.
        assertEquals(1, view.loadingComplete);
        assertEquals(1, view.shown);
        assertEquals(1, view.hidden);
    }

    @Test
    public void refusedAnswerKeepsTheListAndEndsLoading() {
        SelectRoomBean kept = new SelectRoomBean();
        kept.setRoomId("old");
        roomList.add(kept);

        // The reply has status false, so it goes to onFailure and the list keeps its one old
        // entry.
        loadRooms("{\"code\":3000,\"msg\":\"房屋不存在\",\"status\":false}");

        assertEquals(1, roomList.size());
        assertEquals("old", roomList.get(0).getRoomId());
        assertEquals(1, view.loadingComplete);
        assertEquals(1, view.hidden);
    }

    @Test
    public void priceFieldsTakeTheirNumberOfDecimals() {
        EditText rentPrice = new EditText(RuntimeEnvironment.getApplication());
        EditText sellPrice = new EditText(RuntimeEnvironment.getApplication());
        // Without a count, two decimals are allowed. Typing "12.3.456" keeps "12.3", drops the
        // second dot, takes "4", then drops "5" and "6", giving "12.34".
        CurrencyUtils.setPricePoint(rentPrice);
        CurrencyUtils.setPricePoint(sellPrice, 4);

        type(rentPrice, "12.3.456");
        type(sellPrice, "1.234567");
        assertEquals("12.34", rentPrice.getText().toString());
        assertEquals("1.2345", sellPrice.getText().toString());

        EditText empty = new EditText(RuntimeEnvironment.getApplication());
        CurrencyUtils.setPricePoint(empty);
        // A leading dot becomes "0.", so ".5" ends as "0.5".
        type(empty, ".5");
        assertEquals("0.5", empty.getText().toString());
    }

    /**
     * Appends one key at a time, so the field's rules see each keystroke the way typing would.
     */
    private static void type(EditText editText, String keys) {
        for (char key : keys.toCharArray()) {
            editText.getText().append(key);
        }
    }

    /**
     * Counts the loading callbacks and ignores messages.
     */
    private static class RoomView implements SelectRoomContract.View {
        int loadingComplete;
        int shown;
        int hidden;

        @Override
        public void loadingComplete() {
            loadingComplete++;
        }

        @Override
        public void showLoading() {
            shown++;
        }

        @Override
        public void hideLoading() {
            hidden++;
        }

        @Override
        public void showMessage(@NonNull String message) {
        }
    }
}
