/*
 * Shows and edits the signed-in user's profile: nickname, avatar, birthday, sex, work and marital
 * status. initData asks the presenter for the profile, and suucess fills the form, putting each
 * coded field's code into that view's tag. Taps open a date picker, one shared options picker or
 * the image selector, and a pick writes its label to the view's text and its code to the tag.
 * Submit passes the nickname, the birthday text and the three tags to the presenter; success()
 * then saves the nickname, posts it on EventBus and closes the screen. A chosen image is sent as a
 * multipart form from onActivityResult, and success(String) shows and broadcasts the new path.
 */
package com.example.zy.zy.me.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.me.di.component.DaggerUserInformationComponent;
import com.example.zy.zy.me.di.module.UserInformationModule;
import com.example.zy.zy.me.mvp.contract.UserInformationContract;
import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.example.zy.zy.me.mvp.model.entiy.UserInfoEvenMessage;
import com.example.zy.zy.me.mvp.presenter.UserInformationPresenter;
import com.example.zy.zy.util.Baseheader;
import com.example.zy.zy.util.EncryptUtils;
import com.example.zy.zy.util.ShapedImageView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * mPresenter comes from BaseActivity and is filled by the inject call in setupActivityComponent.
 */
public class UserInformationActivity extends BaseActivity<UserInformationPresenter> implements UserInformationContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.work)
    TextView work;
    @BindView(R.id.marital)
    TextView marital_status;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.shapeimage)
    ShapedImageView shapeimage;
    /**
     * Built on the first birthday tap and reused afterwards, so its range and styling are fixed at
     * that moment.
     */
    private TimePickerView timePickerView;
    /**
     * One picker serves sex, work and marital status; each tap swaps its item list with setPicker
     * and opens it with show(view), and the callback checks which of the three views opened it.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Each row is {label shown, code sent}, and the picker index selects the row, so row order
     * must match the label list built from column 0; e.g. picking index 1 sets the text to the
     * second label and the tag to "0".
     */
    private String[][] stringSex={{"男","1"},{"女","0"}};
    /**
     * Work codes 1 to 5 in row order; setWork maps the same codes back to these labels, so the two
     * must change together.
     */
    private String[][] stringWork={{"上班族","1"},{"个体户","2"},{"企业主","3"},{"学生","4"},{"无固定职业","5"}};
    /**
     * Marital codes 1 to 3 in row order; setMarital_status holds the reverse mapping.
     */
    private String[][] stringMarital={{"已婚","1"},{"未婚","2"},{"离异","3"}};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity into the module as the view, then inject sets mPresenter through
        // UserInformationActivity_MembersInjector.
        DaggerUserInformationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userInformationModule(new UserInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_me_user_information; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText("用户资料");
        // Requests the profile for the stored user id; the form stays empty until suucess receives
        // the result.
        mPresenter.getUserInfo2("suanming.xzysuser.getuserinfo","AZ_XZYS",AppPreference.getInstance().getId());
    }


    private Map<String, String> setMap() {
        Map<String, String> mapParams = new HashMap<>();

        mapParams.put("apiVersion", Baseheader.APIVERSION);
        mapParams.put("appCode", Baseheader.APPCODE);
        mapParams.put("appName", Baseheader.APPNAME);
        mapParams.put("channel", Baseheader.CHANNEL);
        mapParams.put("version", Baseheader.VERSION);
        mapParams.put("id", AppPreference.getInstance().getId());
        try {
            mapParams.put("key", EncryptUtils.getInstance(1).encrypt(Baseheader.getAscString(mapParams).replace("null@", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapParams;
    }


    /**
     * One handler for all six clickable views. The three coded fields share optionsPickerView,
     * which setOptionsPickerView creates on the first tap of any of them.
     */
    @OnClick({R.id.birthday, R.id.sex, R.id.work, R.id.marital, R.id.photo,R.id.submit})
    public void setOnclick(View view) {
        switch (view.getId()) {
            case R.id.birthday:
                setTimePickerView();
                break;

            case R.id.marital:
                // Later taps rebuild the labels from column 0 of the matching array and pass the
                // tapped view to show, which is how the shared callback knows which field to
                // update.
                if (optionsPickerView != null) {
                    List<String> maritalLabels = new ArrayList<>();
                    for (int i = 0; i < stringMarital.length; i++) {
                        maritalLabels.add(stringMarital[i][0]);
                    }
                    optionsPickerView.setPicker(maritalLabels);
                    optionsPickerView.show(view);
                } else {
                    setOptionsPickerView(view);
                }
                break;
            case R.id.sex:
                if (optionsPickerView != null) {
                    List<String> sexLabels = new ArrayList<>();
                    for (int i = 0; i < stringSex.length; i++) {
                        sexLabels.add(stringSex[i][0]);
                    }
                    optionsPickerView.setPicker(sexLabels);
                    optionsPickerView.show(view);
                } else {
                    setOptionsPickerView(view);
                }
                break;
            case R.id.work:
                if (optionsPickerView != null) {
                    List<String> workLabels = new ArrayList<>();
                    for (int i = 0; i < stringWork.length; i++) {
                        workLabels.add(stringWork[i][0]);
                    }
                    optionsPickerView.setPicker(workLabels);
                    optionsPickerView.show(view);
                } else {
                    setOptionsPickerView(view);
                }
                break;
            case R.id.photo:
                setselecter();
                break;
            case R.id.submit:
                // Nickname is the only required field; the check uses the trimmed text, so a
                // nickname of only spaces is rejected.
                if(TextUtils.isEmpty(nickname.getText().toString().trim())) {
                    showMessage("昵称不能为空");
                    return;
                }
                Map<String, String> mapParams = new HashMap<>();
                mapParams.put("apiVersion", Baseheader.APIVERSION);
                mapParams.put("appCode", Baseheader.APPCODE);
                mapParams.put("appName", Baseheader.APPNAME);
                mapParams.put("channel", Baseheader.CHANNEL);
                mapParams.put("version", Baseheader.VERSION);
                mapParams.put("id", AppPreference.getInstance().getId());
                mapParams.put("nickName", nickname.getText().toString().trim());
                // The tag holds the code from the arrays above, set by the picker or by the
                // loaded profile.
                if(!TextUtils.isEmpty((String)sex.getTag())) {
                    mapParams.put("sex", (String)sex.getTag());
                }
                if(!TextUtils.isEmpty((String)work.getTag())) {
                    mapParams.put("socialIdentity", (String)work.getTag());
                }
                if(!TextUtils.isEmpty((String)marital_status.getTag())) {
                    mapParams.put("maritalStatus", (String) marital_status.getTag());
                }
                if(!TextUtils.isEmpty(birthday.getText().toString())) {
                    mapParams.put("birthdayRoma", birthday.getText().toString().trim());
                }
                try {
                    mapParams.put("key", EncryptUtils.getInstance(1).encrypt(Baseheader.getAscString(mapParams).replace("null@", "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sex, work and marital tags may be null here, and birthday may be empty, when
                // neither the profile nor the user set them.
                mPresenter.getPerfectUser2("suanming.xzysuser.setuserinfo","AZ_XZYS",AppPreference.getInstance().getId(),
                        nickname.getText().toString().trim(),birthday.getText().toString().trim(),(String)sex.getTag(),(String)work.getTag(),(String)marital_status.getTag());
                break;
        }
    }

    /**
     * Opens the gallery for a single image with camera, crop and compression on; the result comes
     * back to onActivityResult under PictureConfig.CHOOSE_REQUEST, which reads the compressed
     * path, so compress(true) is needed.
     */
    private void setselecter() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(101, 101)// 显示大小
                .withAspectRatio(16, 9)// 裁剪比例
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩阵网格
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                .cropCompressQuality(90)// 裁剪后保存图片的质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩
                .isDragFrame(true)// 是否可拖动裁剪框
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    private void setTimePickerView() {

        // Reuses the picker built on the first tap instead of building a new one.
        if (timePickerView != null) {
            timePickerView.show();
        } else {

            // selectedDate is now: it is both the initial selection and the range's upper bound,
            // so a future birthday cannot be picked.
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();

            // Lower bound of the selectable range is 1 January 1978.
            startDate.set(1978, Calendar.JANUARY, 1);

            // Only the year, month and day wheels are shown (the six flags follow year, month,
            // day, hour, minute, second, as in setLabel), and a tap outside does not dismiss it.
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Formats as yyyy/MM/dd, e.g. 5 March 1990 becomes "1990/03/05"; this text is
                    // what submit passes to the presenter as the birthday.
                    birthday.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy/MM/dd")));
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").
                    setSubmitText("确定").
                    setOutSideCancelable(false).
                    isCyclic(false).
                    setTitleColor(getResources().getColor(R.color.bottn_pop)).
                    setSubmitColor(getResources().getColor(R.color.bottn_pop)).
                    setCancelColor(getResources().getColor(R.color.bottn_pop)).
                    setTitleBgColor(Color.WHITE).
                    setBgColor(Color.WHITE).
                    setDate(selectedDate).
                    setRangDate(startDate, selectedDate).
                    setLabel("年", "月", "日", "时", "分", "秒").
                    isCenterLabel(false).
                    build();
            timePickerView.show();
        }
    }

    private void setOptionsPickerView(View view) {
        // The callback gets the chosen index in options1 and the view given to show in v; matching
        // v's id picks the array, so the index is read from the same array whose labels were
        // shown. E.g. tapping work and choosing index 3 writes the label stringWork[3][0] and the
        // tag "4".
        optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            switch (v.getId()) {
                case R.id.work:
                    work.setText(stringWork[options1][0]);
                    work.setTag(stringWork[options1][1]);
                    break;
                case R.id.sex:
                    sex.setText(stringSex[options1][0]);
                    sex.setTag(stringSex[options1][1]);
                    break;
                case R.id.marital:
                    marital_status.setText(stringMarital[options1][0]);
                    marital_status.setTag(stringMarital[options1][1]);
                    break;
            }

        }).
                setSubmitText("确定").
                setCancelText("取消").
                setTitleColor(getResources().getColor(R.color.bottn_pop)).
                setSubmitColor(getResources().getColor(R.color.bottn_pop)).
                setCancelColor(getResources().getColor(R.color.bottn_pop)).
                setTitleBgColor(Color.WHITE).
                setBgColor(Color.WHITE).
                isCenterLabel(false).
                setCyclic(false, false, false).
                setOutSideCancelable(true).
                isRestoreItem(true).
                build();
        // First tap only: after building, load the list for the tapped field and show it, the same
        // steps setOnclick takes on later taps.
        switch (view.getId()) {
            case R.id.marital:
                List<String> maritalLabels = new ArrayList<>();
                for (int i = 0; i < stringMarital.length; i++) {
                    maritalLabels.add(stringMarital[i][0]);
                }
                optionsPickerView.setPicker(maritalLabels);
                optionsPickerView.show(view);
                break;
            case R.id.sex:
                List<String> sexLabels = new ArrayList<>();
                for (int i = 0; i < stringSex.length; i++) {
                    sexLabels.add(stringSex[i][0]);
                }
                optionsPickerView.setPicker(sexLabels);
                optionsPickerView.show(view);
                break;
            case R.id.work:
                List<String> workLabels = new ArrayList<>();
                for (int i = 0; i < stringWork.length; i++) {
                    workLabels.add(stringWork[i][0]);
                }
                optionsPickerView.setPicker(workLabels);
                optionsPickerView.show(view);
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the image selector starts an upload; cancels and other
        // request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Uses the compressed copy of the first selected item; maxSelectNum(1) allows
                    // no more than one.
                    File picture = new File(selectList.get(0).getCompressPath());
                    // Form fields are the user id under "id" and the image under "file" with its
                    // file name; the presenter receives the raw parts plus the local path.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("id", AppPreference.getInstance().getId());
                    RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), picture);
                    builder.addFormDataPart("file", picture.getName(), photo);
                    mPresenter.getuploadAppFile(builder.build().parts(), selectList.get(0).getCompressPath());
                    break;
            }


        }
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a press, a focused EditText loses the soft keyboard when the press lands outside it;
        // the event still goes through normal dispatch, so the tap reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // Events other than a press go to the window first and fall through to onTouchEvent only
        // when nothing there consumes them.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its window bounds; the
     * bounds are strict, so a touch exactly on an edge counts as outside. E.g. a field at (20,100)
     * sized 300x50 spans x 20 to 320 and y 100 to 150, so a touch at (400,120) gives true and one
     * at (50,120) gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // Null focus or a focused view that is not an EditText never hides the keyboard.
        return false;
    }

    @Override
    public void success(String path) {
        // Shows the new avatar at once and posts its path on EventBus so subscribers can refresh.
        GlideArms.with(this).load(path).centerCrop().into(shapeimage);
        UserInfoEvenMessage infoEvenMessage=new UserInfoEvenMessage();
        infoEvenMessage.setPath(path);
        EventBus.getDefault().post(infoEvenMessage);
    }

    @Override
    public void success() {

        // Updates the cached login profile's nickname only when one is stored, using the same
        // trimmed text that submit sent.
        LoginUserInfo loginUserInfo=AppPreference.getInstance().getUserInfo();
        if(loginUserInfo!=null) {
            loginUserInfo.setNick_name(nickname.getText().toString().trim());
            AppPreference.getInstance().setUserInfo(loginUserInfo);
        }
        UserInfoEvenMessage infoEvenMessage=new UserInfoEvenMessage();
        infoEvenMessage.setNackname(nickname.getText().toString().trim());
        EventBus.getDefault().post(infoEvenMessage);
        // Closes only after the cache is updated and the event is posted.
        killMyself();
    }

    /**
     * Fills the form from the fetched profile. An empty nickname falls back to the phone number.
     * The codes go to the tags too, so submitting without re-picking keeps those fields.
     */
    @Override
    public void suucess(LoginUserInfo loginUserInfo) {
        nickname.setText(TextUtils.isEmpty(loginUserInfo.getNick_name())?loginUserInfo.getPhone_num():loginUserInfo.getNick_name());
        if(!TextUtils.isEmpty(loginUserInfo.getHeadPortrait())) {
            GlideArms.with(this).load(loginUserInfo.getHeadPortrait()).centerCrop().into(shapeimage);
        }
        // An empty birthday clears the text rather than keeping an earlier value.
        birthday.setText(TextUtils.isEmpty(loginUserInfo.getBirthdayRoma())?null:loginUserInfo.getBirthdayRoma());
        if(!TextUtils.isEmpty(loginUserInfo.getSex())) {
            // Codes other than "1" and "0" leave the sex text as it was, though the tag below
            // still takes the code.
            switch (loginUserInfo.getSex()) {
                case "1":
                    sex.setText("男");
                    break;
                case "0":
                    sex.setText("女");
                    break;
            }
        }else{
            sex.setText(null);
        }

        setWork(loginUserInfo.getSocialIdentity());
        setMarital_status(loginUserInfo.getMaritalStatus());
        // Tags take the raw codes even when they are empty or null, so a later submit resends what
        // was loaded unless the user picks again.
        sex.setTag(loginUserInfo.getSex());
        work.setTag(loginUserInfo.getSocialIdentity());
        marital_status.setTag(loginUserInfo.getMaritalStatus());
    }

    /**
     * Maps marital codes 1 to 3 back to the labels in stringMarital; an empty code clears the
     * text, and an unknown one leaves it unchanged.
     */
    private void setMarital_status(String maritalStatus) {
        if(!TextUtils.isEmpty(maritalStatus)) {
            switch (maritalStatus) {
                case "1":
                    marital_status.setText("已婚");
                    break;
                case "2":
                    marital_status.setText("未婚");
                    break;
                case "3":
                    marital_status.setText("离异");
                    break;
            }
        }else{
            marital_status.setText(null);
        }
    }

    /**
     * Maps work codes 1 to 5 back to the labels in stringWork, with the same handling of empty and
     * unknown codes.
     */
    private void setWork(String socialIdentity) {
        if(!TextUtils.isEmpty(socialIdentity)) {
            switch (socialIdentity) {
                case "1":
                    work.setText("上班族");
                    break;
                case "2":
                    work.setText("个体户");
                    break;
                case "3":
                    work.setText("企业主");
                    break;
                case "4":
                    work.setText("学生");
                    break;
                case "5":
                    work.setText("无固定职业");
                    break;
            }
        }else{
            work.setText(null);
        }
    }
}
