package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.PlantRewardModel;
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
import com.lorrera.mijia.start.Phone;
import com.luck.picture.lib.PictureSelectorActivity;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

/**
 * Dynamics through the app's screens against the backend stand-in: the feed, a post's
 * detail and comments, publishing, video playback, my posts, followed people and the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicsJobsTest extends AppTestSupport {

    @Before
    public void logInZhang() {
        agreePrivacy();
        logIn("13800000001");
    }

    /** The community feed lists the community's posts; like and follow are stored. */
    @Test
    public void feedLikesAndFollowsAPost() {
        CommunityHomeBody body = new CommunityHomeBody();
        body.setBuildId("1001");
        body.setPage(1);
        DynamicsFragment feed = host(DynamicsFragment.newInstance(body));
        RecyclerView list = feed.getView().findViewById(R.id.recycler_dynamics);
        int row = waitFor(() -> position(list, "Y9001"));
        list.scrollToPosition(row);
        seen(list, "今天小区的樱花开了");

        row(list, row).findViewById(R.id.tv_like).performClick();
        waitFor(() -> "likes".equals(bean(list, row).getLikes()) ? true : null);
        row(list, row).findViewById(R.id.item_btn_dynamic_attention).performClick();
        waitFor(() -> bean(list, row).isUserStart() ? true : null);

        // stored: the post's detail shows the author followed
        DynamicsDetailActivity detail = detail("Y9001");
        assertEquals("已关注", text(detail, R.id.btn_dynamic_details_attention));

        // a post by a user without a portrait (王五's video) opens with its author, text and community
        list.scrollToPosition(waitFor(() -> position(list, "Y9004")));
        row(list, "小区门口的喷泉修好了").performClick();
        DynamicsDetailActivity video = detail(started(DynamicsDetailActivity.class));
        assertEquals("王五", text(video, R.id.tv_name));
        assertEquals("小区门口的喷泉修好了", text(video, R.id.tv_content));
        assertEquals("阳光花园", text(video, R.id.tv_dynamic_belong_community));
    }

    /** A post's detail shows its content and place; an empty comment is refused, a typed one is listed, a reply shows under it. */
    @Test
    public void detailShowsThePostAndTakesAComment() {
        DynamicsDetailActivity detail = detail("Y9001");
        assertTrue(text(detail, R.id.tv_content).contains("樱花"));
        seen(detail.findViewById(R.id.btn_address), "阳光花园");

        tap(detail, R.id.tv_submit);
        toast("请输入评价内容");

        comment(detail, "我也去看了");
        RecyclerView comments = detail.findViewById(R.id.recyclerView_comment);
        seen(comments, "我也去看了");

        // 李四 replies to it: the reply shows under that comment
        logIn("13800000002");
        RecyclerView other = detail("Y9001").findViewById(R.id.recyclerView_comment);
        tap(other, "我也去看了");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_input)).setText("一起去");
        tapDialog(R.id.tv_submit);
        seen(other, "一起去");
        seen(row(other, "我也去看了"), "回复张三：一起去");
    }

    /** Leaving the post within the second its comment tip shows closes it cleanly. */
    @Test
    public void leavingRightAfterACommentClosesThePost() {
        ActivityController<DynamicsDetailActivity> page = controller(DynamicsDetailActivity.class,
                new Intent().putExtra("EXTRA_DYNAMICS_CODE", "Y9001").putExtra("EXTRA_BUILD_ID", "1001"));
        DynamicsDetailActivity detail = page.get();
        waitFor(() -> detail.findViewById(R.id.ll_all).getVisibility() == View.VISIBLE ? true : null);
        comment(detail, "我也去看了");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QMUITipDialog ? true : null);
        page.pause().stop().destroy();
        idle(1000);
    }

    /** Publishing refuses empty content, takes a video from the phone's gallery and the community picked on its screen, and posts. */
    @Test
    public void publishesAVideoPostToAPickedCommunity() throws IOException {
        Phone.setUp(app());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PublishDynamicsActivity publish = open(PublishDynamicsActivity.class,
                new Intent().putExtra("EXTRA_FARM_TASK_PUBLISH_DYNAMICS", false));
        tap(publish, R.id.toolbar_menu);
        toast("请输入动态内容");

        tap(publish, R.id.iv_goods_add);
        tapDialog(R.id.tv_ok); // the note on the permissions
        tapDialog(R.id.ll_one); // 视频
        PictureSelectorActivity picker = openStarted(PictureSelectorActivity.class);
        // the gallery's video, listed with its length
        row((RecyclerView) picker.findViewById(R.id.picture_recycler), "00:04").findViewById(R.id.btnCheck).performClick();
        tap(picker, R.id.picture_tv_ok);
        returnResult(picker, publish);
        toast("上传视频成功");

        tap(publish, R.id.rl_open_comm);
        SelectRelevancyParkActivity parks = openStarted(SelectRelevancyParkActivity.class);
        seen(parks.findViewById(R.id.rv_select_relevance_park_list), "阳光花园");
        tap(parks, R.id.ll_relevance_all_park_layout);
        tap(parks, R.id.qui_btn_select_relevance_submit);
        returnResult(parks, publish);
        assertEquals("指定小区", text(publish, R.id.tv_comm_desc));

        type(publish, R.id.edt_title, "楼下新开了一家面包店");
        idle(1600);
        tap(publish, R.id.toolbar_menu);
        started(MainActivity.class);
        MyDynamicsActivity mine = open(MyDynamicsActivity.class);
        seen(mine, "楼下新开了一家面包店");
        View post = row((RecyclerView) mine.findViewById(R.id.recycler_dynamics), "楼下新开了一家面包店");
        assertEquals(View.VISIBLE, post.findViewById(R.id.iv_video).getVisibility());
    }

    /** A farm-task post that the server refuses completes no farm task. */
    @Test
    public void refusedFarmTaskPostCompletesNoTask() {
        Hawk.put("HAWK_FARM_TASK_DYNAMICS_CODE", "TT01");
        String fertilizer = ok(new PlantRewardModel(repository()).getRewardDetail().blockingFirst()).getNumber();
        PublishDynamicsActivity publish = open(PublishDynamicsActivity.class,
                new Intent().putExtra("EXTRA_FARM_TASK_PUBLISH_DYNAMICS", true));
        type(publish, R.id.edt_title, "楼下新开了一家面包店");
        tap(publish, R.id.toolbar_menu); // no community picked: refused
        dialog("请选择发布的社区");
        idle(1000);
        settle();
        assertEquals(fertilizer, ok(new PlantRewardModel(repository()).getRewardDetail().blockingFirst()).getNumber());
    }

    /** A video post's video opens in the player with the post's movie, and its full-screen button closes it. */
    @Test
    public void videoPlaysAndBackCloses() {
        CommunityHomeBody body = new CommunityHomeBody();
        body.setBuildId("1001");
        body.setPage(1);
        RecyclerView list = host(DynamicsFragment.newInstance(body)).getView().findViewById(R.id.recycler_dynamics);
        list.scrollToPosition(waitFor(() -> position(list, "Y9004")));
        row(list, "小区门口的喷泉修好了").findViewById(R.id.iv_video).performClick();
        Intent intent = started(VideoPlayActivity.class);
        assertTrue(intent.getStringExtra("EXTRA_DYNAMICS_MOVIE").endsWith("/files/seed/fountain.mp4"));
        VideoPlayActivity player = open(VideoPlayActivity.class, intent);
        StandardGSYVideoPlayer video = player.findViewById(R.id.video_player);
        assertEquals(View.VISIBLE, video.getBackButton().getVisibility());
        video.getFullscreenButton().performClick();
        assertTrue(player.isFinishing());
    }

    /** My posts show the communities I belong to and my own post only, each community page its own. */
    @Test
    public void myPostsListOnlyMine() {
        MyDynamicsActivity mine = open(MyDynamicsActivity.class);
        View root = mine.getWindow().getDecorView();
        seen(root, "义务植树");
        assertTrue(shows(root, "阳光花园"));
        assertFalse(shows(root, "樱花"));
        // a community I post nothing in lists none of my posts
        tap(root, "星河湾");
        seen(root, "暂无动态");
        assertFalse(shows(root, "义务植树"));
    }

    /** After following 李四 from his post, he is listed among the followed people. */
    @Test
    public void followedPeopleListTheFollowedUser() {
        DynamicsDetailActivity detail = detail("Y9001");
        if (!"已关注".equals(text(detail, R.id.btn_dynamic_details_attention))) {
            tap(detail, R.id.btn_dynamic_details_attention);
            waitFor(() -> "已关注".equals(text(detail, R.id.btn_dynamic_details_attention)) ? true : null);
        }
        seen(open(MyAttentionPeopleActivity.class), "李四");
    }

    /** A comment of 李四 on my post shows among my comment notifications and opens the post. */
    @Test
    public void commentNotificationOpensThePost() {
        logIn("13800000002");
        DynamicsDetailActivity other = detail("Y9002");
        comment(other, "我报名");
        seen(other.findViewById(R.id.recyclerView_comment), "我报名");

        logIn("13800000001");
        NotificationFragment notes = host(NotificationFragment.newInstance(1));
        RecyclerView list = notes.getView().findViewById(R.id.recyclerView_message);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) notes.getView().findViewById(R.id.refreshLayout)).autoRefresh(); // pull down
        row(list, "我报名").performClick();
        assertEquals("Y9002", started(DynamicsDetailActivity.class).getStringExtra("EXTRA_DYNAMICS_CODE"));
    }

    /** Writes a comment in the input dialog that the input bar opens, and sends it. */
    private static void comment(DynamicsDetailActivity detail, String text) {
        tap(detail, R.id.rl_input);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_input)).setText(text);
        tapDialog(R.id.tv_submit);
    }

    private static DynamicsDetailActivity detail(String code) {
        return detail(new Intent().putExtra("EXTRA_DYNAMICS_CODE", code).putExtra("EXTRA_BUILD_ID", "1001"));
    }

    private static DynamicsDetailActivity detail(Intent intent) {
        DynamicsDetailActivity detail = open(DynamicsDetailActivity.class, intent);
        waitFor(() -> detail.findViewById(R.id.ll_all).getVisibility() == View.VISIBLE ? true : null);
        return detail;
    }

    private static DynamicsBean bean(RecyclerView list, int position) {
        return ((BaseQuickAdapter<DynamicsBean, ?>) list.getAdapter()).getData().get(position);
    }

    private static Integer position(RecyclerView list, String code) {
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) {
            return null;
        }
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof DynamicsBean && code.equals(((DynamicsBean) data.get(i)).getDynamicCode())) {
                return i;
            }
        }
        return null;
    }
}
