package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils1;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.activity.DynamicsDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.MainActivity;
import com.lorrera.mijia.mvp.ui.activity.MyAttentionPeopleActivity;
import com.lorrera.mijia.mvp.ui.activity.MyDynamicsActivity;
import com.lorrera.mijia.mvp.ui.activity.PublishDynamicsActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectRelevancyParkActivity;
import com.lorrera.mijia.mvp.ui.activity.VideoPlayActivity;
import com.lorrera.mijia.mvp.ui.fragment.DynamicsFragment;
import com.lorrera.mijia.mvp.ui.fragment.NotificationFragment;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * D. Dynamics (J43-J49) through the app's screens against the backend stand-in: the feed, a post's
 * detail and comments, publishing, video playback, my posts, followed people and the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    @Before
    public void logInZhang() {
        agreePrivacy();
        logIn("13800000001", "123456");
    }

    /** The consent a user gave at the first start (Splash): the application then sets up its SDKs. */
    static void agreePrivacy() {
        Hawk.put("HAWK_AGREE_PRIVACY", true);
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT").post("user_agree_agreement");
        idle(100);
    }

    /**
     * Closes the test's screens (their event-bus subscriptions would outlive the test) and drops
     * the app's loading dialogs, statics that would keep a closed screen.
     */
    @After
    public void closeScreens() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
        LoadingDialogUtils.unInit();
        LoadingDialogUtils1.unInit(null);
    }

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    /** Opens the screen as the app would start it with the intent, until closeScreens. */
    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    static <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent());
    }

    /** J43: the community feed lists the community's posts; like and follow are stored. */
    @Test
    public void feedLikesAndFollowsAPost() {
        CommunityHomeBody body = new CommunityHomeBody();
        body.setBuildId("1001");
        body.setPage(1);
        DynamicsFragment feed = host(DynamicsFragment.newInstance(body));
        RecyclerView list = feed.getView().findViewById(R.id.recycler_dynamics);
        int row = waitFor(() -> position(list, "Y9001"));

        child(list, row, R.id.tv_like).performClick();
        waitFor(() -> "likes".equals(bean(list, row).getLikes()) ? true : null);
        child(list, row, R.id.item_btn_dynamic_attention).performClick();
        waitFor(() -> bean(list, row).isUserStart() ? true : null);

        // stored: the post's detail shows the author followed
        DynamicsDetailActivity detail = detail("Y9001");
        assertEquals("已关注", text(detail, R.id.btn_dynamic_details_attention));
    }

    /** J44: a post's detail shows its content; an empty comment is refused, a typed one is listed. */
    @Test
    public void detailShowsThePostAndTakesAComment() {
        DynamicsDetailActivity detail = detail("Y9001");
        assertTrue(text(detail, R.id.tv_content).contains("樱花"));

        detail.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入评价内容", toast());

        comment(detail, "我也去看了");
        RecyclerView comments = detail.findViewById(R.id.recyclerView_comment);
        waitFor(() -> contains(comments, "我也去看了") ? true : null);
    }

    /** J45: publishing refuses empty content, takes the community picked on its screen and posts. */
    @Test
    public void publishesAPostToAPickedCommunity() {
        PublishDynamicsActivity publish = open(PublishDynamicsActivity.class,
                new Intent().putExtra("EXTRA_FARM_TASK_PUBLISH_DYNAMICS", false));
        publish.findViewById(R.id.toolbar_menu).performClick();
        assertEquals("请输入动态内容", toast());

        publish.findViewById(R.id.rl_open_comm).performClick();
        Intent pick = startedIntent(SelectRelevancyParkActivity.class);
        assertNotNull(pick);
        SelectRelevancyParkActivity parks = open(SelectRelevancyParkActivity.class, pick);
        RecyclerView parkList = parks.findViewById(R.id.rv_select_relevance_park_list);
        waitFor(() -> contains(parkList, "阳光花园") ? true : null);
        parks.findViewById(R.id.ll_relevance_all_park_layout).performClick();
        parks.findViewById(R.id.qui_btn_select_relevance_submit).performClick();
        shadowOf(publish).receiveResult(pick, shadowOf(parks).getResultCode(), shadowOf(parks).getResultIntent());
        assertEquals("指定小区", text(publish, R.id.tv_comm_desc));

        type(publish, R.id.edt_title, "楼下新开了一家面包店");
        idle(1600);
        publish.findViewById(R.id.toolbar_menu).performClick();
        assertTrue(waitFor(() -> started(MainActivity.class) ? true : null));

        MyDynamicsActivity mine = open(MyDynamicsActivity.class);
        waitFor(() -> contains(mine.getWindow().getDecorView(), "楼下新开了一家面包店") ? true : null);
    }

    /** J46: the video player opens with the post's movie and its full-screen button closes it. */
    @Test
    public void videoPlaysAndBackCloses() {
        Intent intent = new Intent().putExtra("EXTRA_DYNAMICS_MOVIE", "cover.png")
                .putExtra("EXTRA_DYNAMICS_MOVIE_URL", "http://127.0.0.1/files/movie.mp4");
        VideoPlayActivity player = open(VideoPlayActivity.class, intent);
        StandardGSYVideoPlayer video = player.findViewById(R.id.video_player);
        assertEquals(View.VISIBLE, video.getBackButton().getVisibility());
        video.getFullscreenButton().performClick();
        assertTrue(player.isFinishing());
    }

    /** J47: my posts show the communities I belong to and my own post only. */
    @Test
    public void myPostsListOnlyMine() {
        MyDynamicsActivity mine = open(MyDynamicsActivity.class);
        View root = mine.getWindow().getDecorView();
        waitFor(() -> contains(root, "义务植树") ? true : null);
        assertTrue(contains(root, "阳光花园"));
        assertFalse(contains(root, "樱花"));
    }

    /** J48: after following 李四 from his post, he is listed among the followed people. */
    @Test
    public void followedPeopleListTheFollowedUser() {
        DynamicsDetailActivity detail = detail("Y9001");
        if (!"已关注".equals(text(detail, R.id.btn_dynamic_details_attention))) {
            detail.findViewById(R.id.btn_dynamic_details_attention).performClick();
            waitFor(() -> "已关注".equals(text(detail, R.id.btn_dynamic_details_attention)) ? true : null);
        }
        MyAttentionPeopleActivity people = open(MyAttentionPeopleActivity.class);
        View root = people.getWindow().getDecorView();
        waitFor(() -> contains(root, "李四") ? true : null);
    }

    /** J49: a comment of 李四 on my post shows among my comment notifications and opens the post. */
    @Test
    public void commentNotificationOpensThePost() {
        logIn("13800000002", "123456");
        DynamicsDetailActivity other = detail("Y9002");
        comment(other, "我报名");
        waitFor(() -> contains(other.findViewById(R.id.recyclerView_comment), "我报名") ? true : null);

        logIn("13800000001", "123456");
        NotificationFragment notes = host(NotificationFragment.newInstance(1));
        RecyclerView list = notes.getView().findViewById(R.id.recyclerView_message);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) notes.getView().findViewById(R.id.refreshLayout)).autoRefresh(); // pull down
        waitFor(() -> contains(list, "我报名") ? true : null);
        int row = 0;
        while (!contains(item(list, row), "我报名")) {
            row++;
        }
        item(list, row).performClick();
        Intent open = waitFor(() -> startedIntent(DynamicsDetailActivity.class));
        assertEquals("Y9002", open.getStringExtra("EXTRA_DYNAMICS_CODE"));
    }

    /** Writes a comment in the input dialog that the input bar opens, and sends it. */
    private static void comment(DynamicsDetailActivity detail, String text) {
        detail.findViewById(R.id.rl_input).performClick();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) input.findViewById(R.id.edt_input)).setText(text);
        input.findViewById(R.id.tv_submit).performClick();
    }

    private static DynamicsDetailActivity detail(String code) {
        Intent intent = new Intent().putExtra("EXTRA_DYNAMICS_CODE", code).putExtra("EXTRA_BUILD_ID", "1001");
        DynamicsDetailActivity detail = open(DynamicsDetailActivity.class, intent);
        waitFor(() -> detail.findViewById(R.id.ll_all).getVisibility() == View.VISIBLE ? true : null);
        return detail;
    }

    static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = open(AppCompatActivity.class);
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(100);
        return fragment;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast (the app's toasts may carry their own view). */
    static String toast() {
        idle(100);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && toast.getView() != null) {
            text = texts(toast.getView());
        }
        return text;
    }

    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                s.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** The row view at the adapter position, after laying the list out. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static View child(RecyclerView list, int position, int id) {
        return item(list, position).findViewById(id);
    }

    private static DynamicsBean bean(RecyclerView list, int position) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<DynamicsBean, ?>) list.getAdapter()).getData().get(position);
    }

    private static Integer position(RecyclerView list, String code) {
        if (!(list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter)) {
            return null;
        }
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof DynamicsBean && code.equals(((DynamicsBean) data.get(i)).getDynamicCode())) {
                return i;
            }
        }
        return null;
    }

    /** Whether the view tree shows the text, with every list in it laid out first. */
    static boolean contains(View root, String text) {
        layOut(root);
        return AppTestSupport.contains(root, text);
    }

    private static void layOut(View v) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                layOut(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
    }
}
