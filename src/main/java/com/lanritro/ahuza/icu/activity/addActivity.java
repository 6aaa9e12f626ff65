/*
 * A form for creating a new BjModel record. initData sets up back and save buttons, reads a
 * category number from the "clickPos" extra and registers an image-picker launcher; tapping the
 * add view launches that picker. Saving checks that all five text fields and an image are present,
 * then writes the record with LitePal under that category. Finally it posts a ConnectEvent
 * carrying the category on the default EventBus.
 */
package com.lanritro.ahuza.icu.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanritro.ahuza.icu.ad.AdActivity;
import com.lanritro.ahuza.icu.entity.BjModel;
import com.lanritro.ahuza.icu.entity.ConnectEvent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.l;
import com.quexin.pickmedialib.o;
import com.quexin.pickmedialib.p;

import java.util.List;

import mushroom.recognition.expert.R;

import org.greenrobot.eventbus.EventBus;

public class addActivity extends AdActivity {



    @BindView(R.id.edname)
    EditText edname;
    @BindView(R.id.et_des)
    EditText des;
    @BindView(R.id.edtime)
    EditText edtime;
    @BindView(R.id.edtype)
    EditText edtype;
    @BindView(R.id.edaddr)
    EditText edaddr;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.add)
    QMUIRadiusImageView addPic;
    private int clickPos;
    /**
     * Created once in initData, because the Activity Result API needs registration before the
     * activity is started; onClick reuses it for every pick.
     */
    private ActivityResultLauncher<o> pickerLauncher;

    /**
     * Snapshots of the form text taken at save time and read by saveToDatabase. type holds the
     * kind text and is separate from the int category passed to saveToDatabase.
     */
    private String type; private String time; private String addr; private String name; private String desc;

    /**
     * Stays null until a picked image arrives, and validateAndSubmit refuses to save while it is
     * null.
     */
    private String imagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initData() {
        topbar.setTitle("添加植物");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn)
                .setOnClickListener(this::onSaveClick);

        clickPos = getIntent().getIntExtra("clickPos", -1);

        pickerLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<p>() {
            @Override
            public void onActivityResult(p result) {
                // The picture is taken only when d() is true and b() returns 1. The first item of
                // c() supplies the path, which Glide shows in addPic and saveToDatabase later
                // stores.
                if (result.d()) {
                    int mediaType = result.b();
                    if (mediaType == 1) {
                        List<l> photoList = result.c();
                        l photo = photoList.get(0);
                        imagePath = photo.c();

                        Glide.with(context).load(imagePath).into(addPic);
                    }
                }
            }
        });

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        validateAndSubmit();
    }
    private void validateAndSubmit() {
        name = edname.getText().toString() ;
        desc = des.getText().toString();
        time = edtime.getText().toString();
        type = edtype.getText().toString();
        addr = edaddr.getText().toString();

        // The checks run in form order and stop at the first empty field, so only one toast shows.
        // For example, with the name filled and the description empty, the user sees the
        // description prompt and nothing is saved. A field holding only spaces is not empty to
        // TextUtils.isEmpty, so it passes.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(activity, "请添加名称~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            Toast.makeText(activity, "请添加简介~", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(time)){
            Toast.makeText(activity, "请添加时间~", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(type)){
            Toast.makeText(activity, "请添加种类~", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(addr)){
            Toast.makeText(activity, "请添加地点~", Toast.LENGTH_SHORT).show();
            return;
        }
        if(imagePath==null){
            Toast.makeText(activity, "请添加照片~", Toast.LENGTH_SHORT).show();
            return;
        }

        switch (clickPos) {

            case 1:
                clickPos = 1;

                break;

            case 2:
                clickPos = 2;
                break;

            case 3:
                clickPos = 3;
                break;

            case 4:
                clickPos = 4;
                break;

            case 5:
                clickPos = 5;

                break;

            case 6:
                clickPos = 6;
                break;

            case 7:
                clickPos = 7;
                break;

            case 8:
                clickPos = 8;
                break;

            case 9:
                clickPos = 9;
                break;
        }
        // Without a "clickPos" extra the value is -1, and the record is saved with type -1.
        saveToDatabase(clickPos);
    }

    /**
     * The parameter becomes model.type, the category. this.type is the text from the kind field
     * and goes to edType, so the two must not be swapped.
     */
    public void saveToDatabase(int type) {

        // 保存数据
        BjModel model = new BjModel();
        model.name =name;
        model.des= desc;
        model.time = time;
        model.edType = this.type;
        model.edaddr =addr ;
        model.image = imagePath;
        model.type = type;
        // save() on a new LitePal model inserts a fresh row.
        model.save();
        // finish() only marks the activity to close, so the toast and the event post below still
        // run.
        finish();

        Toast.makeText(activity, "保存成功~", Toast.LENGTH_SHORT).show();

        // Listeners receive the category number; for example, a record saved with clickPos 3 posts
        // 3.
        EventBus.getDefault().post(new ConnectEvent(model.type));
    }

    @OnClick
    public void onClick(View view) {

        // This is the same id that the binding uses for addPic.
        if (view.getId() == R.id.add) {
            // h() and i(1) set up the options before launch. The result comes back through the
            // callback registered in initData.
            o options = new o();
            options.h();
            options.i(1);
            pickerLauncher.launch(options);
        }
    }
    }
