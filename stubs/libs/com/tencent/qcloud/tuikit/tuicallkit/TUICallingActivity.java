// Stand-in for TUICallKit's call screen (not served), on the kit's layouts: the other user's name, what the
// call is at, and its buttons. The caller's screen places the call and waits (hang up or cancel takes it
// back); the invitee's screen answers or declines; during the call: mute, speaker, hang up, and for a video
// call the camera (on or off, front or back), whose picture the screen holds. The screen closes, with a
// toast that says why, when the call ends, is declined, cancelled, not answered, or can't be placed.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.TUIVideoView;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.ui.R;
import com.tencent.qcloud.tuikit.tuicallkit.ui.databinding.TuicallingBackgroundSingleViewBinding;
import com.tencent.qcloud.tuikit.tuicallkit.ui.databinding.TuicallingBaseActivityBinding;
import com.tencent.qcloud.tuikit.tuicallkit.ui.databinding.TuicallingFuncationViewAudioBinding;
import com.tencent.qcloud.tuikit.tuicallkit.ui.databinding.TuicallingFuncationViewAudioWaitingBinding;
import com.tencent.qcloud.tuikit.tuicallkit.ui.databinding.TuicallingFuncationViewVideoBinding;
import com.tencent.qcloud.tuikit.tuicallkit.ui.databinding.TuicallingFuncationViewVideoInvitingBinding;
import com.tencent.qcloud.tuikit.tuicallkit.ui.databinding.TuicallingUserViewBinding;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class TUICallingActivity extends AppCompatActivity {
    private static final String USER = "user", MEDIA = "media", ROLE = "role";

    private TuicallingBackgroundSingleViewBinding mSingle;
    private TUICallEngine mEngine;
    private TUIVideoView mCamera;
    private boolean mMuted, mSpeaker = true, mCameraOn, mFrontCamera = true;

    private final TUICallObserver mObserver = new TUICallObserver() {
        @Override
        public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole) {
            showCall();
        }

        @Override
        public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole, long totalTime) {
            close(getString(R.string.tuicalling_call_end));
        }

        @Override
        public void onCallCancelled(String callerId) {
            close(getString(R.string.tuicalling_call_cancelled));
        }

        @Override
        public void onUserReject(String userId) {
            close(getString(R.string.tuicalling_user_reject));
        }

        @Override
        public void onUserNoResponse(String userId) {
            close(getString(R.string.tuicalling_user_no_response));
        }

        @Override
        public void onUserLineBusy(String userId) {
            close(getString(R.string.tuicalling_user_line_busy));
        }

        @Override
        public void onError(int code, String msg) {
            close(msg);
        }
    };

    private final TUICommonDefine.Callback mFailed = new TUICommonDefine.Callback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int errCode, String errMsg) {
            close(errMsg);
        }
    };

    static void start(Context context, String user, TUICallDefine.MediaType media, TUICallDefine.Role role) {
        context.startActivity(new Intent(context, TUICallingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(USER, user).putExtra(MEDIA, media.name()).putExtra(ROLE, role.name()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TuicallingBaseActivityBinding base = TuicallingBaseActivityBinding.inflate(getLayoutInflater());
        setContentView(base.getRoot());
        mSingle = TuicallingBackgroundSingleViewBinding.inflate(getLayoutInflater(), base.rlContainer, true);
        TuicallingUserViewBinding user = TuicallingUserViewBinding.inflate(getLayoutInflater(), mSingle.rlSingleVideoUser, true);
        String userId = getIntent().getStringExtra(USER);
        TUICallDefine.MediaType media = TUICallDefine.MediaType.valueOf(getIntent().getStringExtra(MEDIA));
        user.tvName.setText(userId);
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (!infos.isEmpty()) user.tvName.setText(infos.get(0).getNickName());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        mEngine = TUICallEngine.createInstance(this);
        mEngine.addObserver(mObserver);
        if (TUICallDefine.MediaType.Video.equals(media)) {
            mCamera = new TUIVideoView(this);
            mSingle.rlVideoContainer.addView(mCamera);
            camera(true);
        }
        if (TUICallDefine.Role.Caller.name().equals(getIntent().getStringExtra(ROLE))) {
            mSingle.tvSingleCallHint.setText(R.string.tuicalling_waiting_accept);
            if (mCamera == null) {
                showHangup();
            } else {
                mSingle.rlSingleFunction.removeAllViews();
                TuicallingFuncationViewVideoInvitingBinding inviting = TuicallingFuncationViewVideoInvitingBinding.inflate(getLayoutInflater(), mSingle.rlSingleFunction, true);
                inviting.llCancel.setOnClickListener(v -> hangup());
                inviting.imgSwitchCamera.setOnClickListener(this::switchCamera);
            }
            if (savedInstanceState == null) {
                TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
                roomId.intRoomId = 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
                mEngine.call(roomId, userId, media, mFailed);
            }
        } else {
            mSingle.tvSingleCallHint.setText(TUICallDefine.MediaType.Video.equals(media) ? R.string.tuicalling_invite_video_call : R.string.tuicalling_invite_audio_call);
            mSingle.rlSingleFunction.removeAllViews();
            TuicallingFuncationViewAudioWaitingBinding waiting = TuicallingFuncationViewAudioWaitingBinding.inflate(getLayoutInflater(), mSingle.rlSingleFunction, true);
            waiting.llAnswer.setOnClickListener(v -> mEngine.accept(mFailed));
            waiting.llDecline.setOnClickListener(v -> {
                mEngine.reject(null);
                finish();
            });
        }
    }

    private void hangup() {
        mEngine.hangup(null);
        finish();
    }

    private void camera(boolean on) {
        mCameraOn = on;
        if (on) mEngine.openCamera(mFrontCamera ? TUICommonDefine.Camera.Front : TUICommonDefine.Camera.Back, mCamera, null);
        else mEngine.closeCamera();
        mCamera.setVisibility(on ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    private void switchCamera(android.view.View button) {
        mFrontCamera = !mFrontCamera;
        button.setSelected(!mFrontCamera);
        mEngine.switchCamera(mFrontCamera ? TUICommonDefine.Camera.Front : TUICommonDefine.Camera.Back);
    }

    private void mute(android.view.View icon) {
        mMuted = !mMuted;
        icon.setSelected(mMuted);
        if (mMuted) mEngine.closeMicrophone();
        else mEngine.openMicrophone(null);
    }

    private void speaker(android.view.View icon) {
        mSpeaker = !mSpeaker;
        icon.setSelected(mSpeaker);
        mEngine.selectAudioPlaybackDevice(mSpeaker ? TUICommonDefine.AudioPlaybackDevice.Speakerphone : TUICommonDefine.AudioPlaybackDevice.Earpiece);
    }

    private void showHangup() {
        mSingle.rlSingleFunction.removeAllViews();
        if (mCamera != null) {
            TuicallingFuncationViewVideoBinding video = TuicallingFuncationViewVideoBinding.inflate(getLayoutInflater(), mSingle.rlSingleFunction, true);
            video.llHangup.setOnClickListener(v -> hangup());
            video.llMute.setOnClickListener(v -> mute(video.ivMute));
            video.llHandsfree.setOnClickListener(v -> speaker(video.ivHandsfree));
            video.imgCamera.setSelected(!mCameraOn);
            video.llOpenCamera.setOnClickListener(v -> {
                camera(!mCameraOn);
                video.imgCamera.setSelected(!mCameraOn);
            });
            video.switchCamera.setOnClickListener(this::switchCamera);
            return;
        }
        TuicallingFuncationViewAudioBinding audio = TuicallingFuncationViewAudioBinding.inflate(getLayoutInflater(), mSingle.rlSingleFunction, true);
        audio.llHangup.setOnClickListener(v -> hangup());
        audio.llMute.setOnClickListener(v -> mute(audio.imgMute));
        audio.llHandsfree.setOnClickListener(v -> speaker(audio.imgHandsfree));
    }

    private void showCall() {
        mSingle.tvSingleCallHint.setText(R.string.tuicalling_in_call);
        showHangup();
    }

    private void close(String why) {
        if (isFinishing()) return;
        Toast.makeText(this, why, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        mEngine.removeObserver(mObserver);
        if (mCameraOn) mEngine.closeCamera();
        super.onDestroy();
    }
}
