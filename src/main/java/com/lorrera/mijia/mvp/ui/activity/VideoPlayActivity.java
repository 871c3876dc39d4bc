/*
 * Plays one video URL full screen with a cover image. show packs the URL and the cover into intent
 * extras. initData reads them back through handleIntent, then init configures the player, loads
 * the cover with Glide and starts playback. The player set up in init is then driven by the pause,
 * resume, destroy and back callbacks, and onDestroy releases every video held by the library's
 * global manager.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lorrera.mijia.R;

public class VideoPlayActivity extends BaseActivity {

    private String dynamicMovie;
    private String dynamicMovieCover;
    StandardGSYVideoPlayer videoPlayer;

    OrientationUtils orientationUtils;

    /**
     * Starts the player. dynamicMovie is the URL that gets played and dynamicMovieCover is the
     * cover image, so the argument order matters.
     */
    public static void show(Context context, String dynamicMovie, String dynamicMovieCover) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        Bundle bundle = new Bundle();
        // The cover is stored under the key ending in _URL, while the video itself uses the
        // shorter key; handleIntent reads them back with the same pairing.
        bundle.putString("EXTRA_DYNAMICS_MOVIE", dynamicMovie);
        bundle.putString("EXTRA_DYNAMICS_MOVIE_URL", dynamicMovieCover);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // Missing keys fall back to an empty string, but with no extras at all both fields
            // stay null.
            dynamicMovie = intent.getExtras().getString("EXTRA_DYNAMICS_MOVIE", "");
            dynamicMovieCover = intent.getExtras().getString("EXTRA_DYNAMICS_MOVIE_URL", "");
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extras must be read first, because init passes both fields straight to the player
        // and to Glide.
        handleIntent();
        init();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void init() {
        videoPlayer = findViewById(R.id.video_player);
        videoPlayer.setUp(dynamicMovie, true, "");

        ImageView thumbImageView = new ImageView(this);
        //显示模式和屏幕的适应程度，此处会裁剪image，保证image占满全屏，不留空(缩放过程中始终对View保持包含的关系，
        // 超出View边界的会被裁剪(所以要设置为ClipToBounds)，使得图片缩至某一边适配屏幕的某一边然后使得原图中心点和控件中心重合)
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The default drawable stays visible until Glide delivers the bitmap, and it remains if
        // the load yields nothing, since a null resource is ignored below.
        thumbImageView.setImageResource(R.drawable.ic_goods_default_1);
        videoPlayer.setThumbImageView(thumbImageView);
        Glide.with(this).asBitmap().load(dynamicMovieCover).into(new ImageViewTarget<Bitmap>(thumbImageView) {
            @Override
            protected void setResource(Bitmap resource) {
                if (resource == null) {
                    return;
                }
                thumbImageView.setImageBitmap(resource);
            }
        });


        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        orientationUtils = new OrientationUtils(this, videoPlayer);

        // The fullscreen button closes the screen instead of changing the player size.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        videoPlayer.setIsTouchWiget(true);

        // Routed through onBackPressed so the player callbacks are cleared before the activity
        // leaves.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //关闭自动旋转
        videoPlayer.setNeedOrientationUtils(false);

        // Playback starts only after the thumbnail, the buttons and the orientation setting are in
        // place.
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The release goes through the static manager, so it stops every video the library holds,
        // not only this screen's player; orientationUtils is checked because init may not have
        // run.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // Dropping the callbacks first keeps player events from reaching this activity while it is
        // being closed.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
