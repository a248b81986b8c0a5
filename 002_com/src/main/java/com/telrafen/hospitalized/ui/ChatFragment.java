/*
 * Hosts a group chat screen built on the IM UI kit's ChatLayout, configured from the "chatInfo"
 * and "HomeOfficeBean" arguments. initView adds a send-file action, which leads through
 * onActivityResult to uploadFile and then posts the server's reply as a custom message. Teachers
 * and secretaries also get a release-training action. Incoming custom messages are read by
 * CustomMessageDraw as JSON maps and sent by their "imtypename" to showTrainView, showWebText or
 * showFileMessage, which fill a shared layout and attach click handlers. Training clicks ask the
 * server about the user's role and fall back to a sign-up dialog whose views are built once and
 * reused.
 */
package com.telrafen.hospitalized.ui;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CheckTrainResult;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.Task;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.ActivityLectureShow;
import com.telrafen.hospitalized.ui.release.ActivityTeachingRounds;
import com.telrafen.hospitalized.ui.release.PlayActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.HashMap;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * IM即时通讯
 * 聊天窗口
 */
public class ChatFragment extends Fragment {

    /**
     * Shared by initView, the message listeners and onDestroy; all but onDestroy assume onCreateView
     * got past its null check and inflated the layout.
     */
    private View mBaseView;
    /**
     * Set only by initView; it stays null when onCreateView returns early, which is why onDestroy
     * checks it.
     */
    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    /**
     * Group record from the arguments; its team, IM team and office ids feed the nickname update,
     * training release and file upload, so those paths need it non-null.
     */
    private HomeOfficeBean bean;
    private KeyBoardPatch keyBoardPatch;

    /**
     * Created in initView before the custom message listener is registered, so onDraw always finds
     * it once the view exists.
     */
    private Gson gson=null;

    /**
     * Built by initParticipateInDialogView; the text views and buttons below belong to its view
     * and are re-filled by every setParticipateInDialog call.
     */
    private AlertDialog alertDialog=null;//学员报名培训，参加对话框
    private TextView tvTitle;//标题
    private TextView tvTeacher;//主讲人
    private TextView tvSign;//是否签到
    private TextView tv_address_value;//地点
    private TextView tv_time;//时间
    private Button btn_cancel;//取消按钮
    private Button btn_confirm;//提交按钮

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The fragment must be created with arguments; a null bundle would throw on the next line.
        Bundle bundle = getArguments();
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        bean= (HomeOfficeBean) bundle.getSerializable("HomeOfficeBean");

        // With no chat info no view is returned, so initView never runs and mChatLayout stays
        // null; onDestroy checks for that before calling exitChat.
        if (mChatInfo == null) {
            return null;
        }
        mBaseView = inflater.inflate(R.layout.fragment_chat, container, false);
        initView();
        return mBaseView;
    }

    //更新每个成员的在群中的昵称
    private void updataNickName(){
        // Sets the caller's name card in the group given by bean's IM team id, only when a login
        // user and a person name exist and the name is not the literal "key"; the callback ignores
        // both outcomes.
        String user=TIMManager.getInstance().getLoginUser();
        String name=MyUtils.getPersonName(getActivity())+"";
        if (EmptyUtils.isNotEmpty(user)&&EmptyUtils.isNotEmpty(name)&&!name.equals("key")) {
            TIMGroupManager.ModifyMemberInfoParam param = new TIMGroupManager.ModifyMemberInfoParam(bean.getImteamid(), user);
            param.setNameCard(name);
            TIMGroupManager.getInstance().modifyMemberInfo(param, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSuccess() {

                }
            });
        }
    }

    private void initView() {

        // Gson is needed by CustomMessageDraw, which is registered further down, so it must be
        // created first.
        gson=new Gson();
        // 从布局文件中获取聊天面板组件
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        // 聊天组件的默认UI和交互初始化
        mChatLayout.initDefault();

        // 传入会话信息
        mChatLayout.setChatInfo(mChatInfo);
        // 隐藏标题栏
        mChatLayout.getTitleBar().setVisibility(View.GONE);

        // The kit's own video and file actions are turned off and replaced by the custom send-file
        // action below.
        InputLayout inputLayout = mChatLayout.getInputLayout();
        // 禁用视频功能
        inputLayout.disableVideoRecordAction(true);

        //禁用文件发送功能
        inputLayout.disableSendFileAction(true);

        // Opens the file picker only after the permission check passes; request code 5000 is
        // matched in onActivityResult together with result code 2019.
        InputMoreActionUnit action = new InputMoreActionUnit();
        action.setIconResId(R.mipmap.ic_send_file);
        action.setTitleId(R.string.send_file);
        action.setOnClickListener(view->{
            if(MyUtils.openFilePermission(getActivity())){//判断权限
                //选择文件
                Intent intent = new Intent(getActivity(), TaskUploadFileActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("back", true);//是否保留上传的文件信息，不保留上传，保留则返回信息
                bundle.putString("argument2", "文档和视频");
                bundle.putBoolean("chooseOne", true);//是否选择一个文件
                intent.putExtras(bundle);
                startActivityForResult(intent, 5000);
            }

        });
        inputLayout.addAction(action);

        //如果是教师或秘书就增加发布培训功能
        if(AppUtils.isTeacher()||AppUtils.isSecretary()){
            InputMoreActionUnit action2 = new InputMoreActionUnit();
            action2.setIconResId(R.mipmap.ic_release_training);
            action2.setTitleId(R.string.release_training);
            action2.setOnClickListener(view->{
                Bundle bundle=new Bundle();
                bundle.putString("title","发布培训");
                bundle.putString("id","-1");
                bundle.putInt("officeid",bean.getOfficeid());
                MyUtils.startActivity(getActivity(), ActivityTeachingRounds.class,0,bundle);
            });
            inputLayout.addAction(action2);
        }

        // The keyboard patch works on the first child of R.id.content and is disabled again in
        // onDestroy.
        keyBoardPatch = new KeyBoardPatch(getActivity(), ((ViewGroup)mBaseView.findViewById(R.id.content)).getChildAt(0));
        keyBoardPatch.enable();

        // Building the dialog here means setParticipateInDialog normally finds it ready, though it
        // rebuilds it if it is null.
        initParticipateInDialogView();
        //自定义消息显示
        mChatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());
        //长按消息事件
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // 位置需减1
                position = position-1;
                // After the shift the first row cannot open a menu: position 0 becomes -1 and
                // returns. Any error from the popup is swallowed.
                if (position < 0) {
                    return;
                }

                try {
                    mChatLayout.getMessageLayout().showItemPopMenu(position, messageInfo, view);
                } catch (Exception e) {

                }

            }
            //点击用户头像事件
            @Override
            public void onUserIconClick(View view, int position, MessageInfo info) {
                if (info != null && info.getTIMMessage() != null) {
                    return;
                }
            }
        });
    }

    //显示 文件和视频消息（相关文件）
    private void showFileMessage(View view , Map<String, Object> map){

        // The file card reuses the training layout, showing the file name, size and creation time
        // in its three text views.
        LinearLayout layoutTrain=view.findViewById(R.id.layoutTrain);

        TextView tvTitle=view.findViewById(R.id.tvTitle);
        TextView tvText=view.findViewById(R.id.tvText);
        TextView tvType=view.findViewById(R.id.tvType);

        ImageView ivlogo=view.findViewById(R.id.ivlogo);

        tvTitle.setText(MyUtils.getValue(map,"filename")+"");
        tvText.setText(MyUtils.getValue(map,"filesize")+"");
        tvType.setText(MyUtils.getValue(map,"createtime")+"");

        //判断文件类型
        if(map.containsKey("downloadurl")&&EmptyUtils.isNotEmpty(map.get("downloadurl"))){
            // The suffix after the last dot picks the icon, for example ".../notes.pdf" gives
            // "pdf". A URL without a dot yields the whole string, because lastIndexOf returns -1.
            // An unmatched type keeps the layout's default image but still makes it visible.
            String downloadurl=map.get("downloadurl")+"";
            //取得后缀，普通文件格式就区分开
            String type=downloadurl.substring(downloadurl.lastIndexOf(".")+1);
            String filetype=MyUtils.getFileType(type);
            switch (filetype){
                case "docx":
                    ivlogo.setImageResource(R.mipmap.ic_word);
                    break;
                case "xlsx":
                    ivlogo.setImageResource(R.mipmap.ic_excel);
                    break;
                case "ppt":
                    ivlogo.setImageResource(R.mipmap.ic_ppt);
                    break;
                case "pdf":
                    ivlogo.setImageResource(R.mipmap.ic_default_pdf);
                    break;
                case "txt":
                    ivlogo.setImageResource(R.mipmap.ic_txt);
                    break;
                case "视频":
                    ivlogo.setImageResource(R.mipmap.ic_video);
                    break;
            }
            ivlogo.setVisibility(View.VISIBLE);
        }

        //设置点击事件
        layoutTrain.setClickable(true);
        layoutTrain.setOnClickListener(v->{
            // The click re-checks the URL. The "视频" type opens PlayActivity and every other type
            // opens the web viewer; a missing or empty URL only shows a toast.
            if(map.containsKey("downloadurl")&&!EmptyUtils.isEmpty(map.get("downloadurl"))){
                String downloadurl=map.get("downloadurl")+"";
                //取得后缀，普通文件格式就区分开
                String type=downloadurl.substring(downloadurl.lastIndexOf(".")+1);
                String filetype=MyUtils.getFileType(type);
                Bundle bundle=new Bundle();
                switch (filetype){
                    case "视频":
                        bundle.putString("title",MyUtils.getValue(map,"filename")+"");
                        bundle.putString("url",downloadurl);

                        //视频用播放器播放
                        MyUtils.startActivity(getActivity(), PlayActivity.class,0,bundle);
                        break;
                    default:
                        bundle.putString("url",downloadurl);
                        bundle.putString("title",MyUtils.getValue(map,"filename")+"");
                        //默认使用腾讯的查看器
                        MyUtils.startActivity(getActivity(), ActivityTencentWebView.class ,0,bundle);
                        break;
                }
            }else{
                MyUtils.showToast("链接返回为空，无法加载",getActivity());
            }

        });
    }

    //绑定培训数据
    private void showTrainView(View view , Map<String, Object> map){

        LinearLayout layoutTrain=view.findViewById(R.id.layoutTrain);

        TextView tvTitle=view.findViewById(R.id.tvTitle);
        TextView tvText=view.findViewById(R.id.tvText);
        TextView tvType=view.findViewById(R.id.tvType);

        ImageView ivlogo=view.findViewById(R.id.ivlogo);
        ivlogo.setImageResource(R.mipmap.ic_small_train);
        ivlogo.setVisibility(View.VISIBLE);


        // The body text is rendered as HTML, and the type line is left empty when "traintype" is
        // absent.
        tvTitle.setText(MyUtils.getValue(map,"title")+"");
        tvText.setText(Html.fromHtml(MyUtils.getValue(map,"text")+""));
        tvType.setText(map.containsKey("traintype")?(map.get("traintype")+""):"");

        //设置点击事件
        layoutTrain.setClickable(true);
        layoutTrain.setOnClickListener(v->{

            //判断自己是否是这个培训的主讲人或者参加人

            Map<String,Object> maps=new HashMap<>();
            // Gson turns JSON numbers into Double, so an id of 12 arrives as 12.0, becomes the
            // string "12.0" and is parsed back to 12. A missing id is sent as the string "-1".
            maps.put("trainid",map.containsKey("trainid")? Double.valueOf(map.get("trainid")+"").intValue(): "-1");
            maps.put("personid", MyUtils.getPersonId(getActivity()));

            new Rest<>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((openApiService, paramsGenerater) -> openApiService.checkstudentistrain((Map<String, Object>) (Map) paramsGenerater.generateParams(maps)))
                .go((rest, loadData) -> {
                    // The roles are checked in order: lecturer first, then participant, each
                    // marked by the string "1". Anyone else gets the sign-up dialog for this map.
                    CheckTrainResult trainResult = (CheckTrainResult) loadData;

                    //主讲人
                    if(EmptyUtils.isNotEmpty(trainResult.getTeacherintrain())&&trainResult.getTeacherintrain().equals("1")){
                        Task item=new Task();
                        item.setTrainid(map.containsKey("trainid")?Double.valueOf(map.get("trainid")+"").intValue():-1);
                        MyUtils.startActivity(getActivity(), ActivityLectureShow.class,0,item);
                    }
                    //参加人
                    else if(EmptyUtils.isNotEmpty(trainResult.getStudentintrain())&&trainResult.getStudentintrain().equals("1")){
                        Task item=new Task();
                        item.setTitle("参加培训");
                        item.setTrainid(map.containsKey("trainid")?Double.valueOf(map.get("trainid")+"").intValue():-1);
                        MyUtils.startActivity(getActivity(), ActivityLectureShow.class,0,item);
                    }else{
                        setParticipateInDialog(map);
                    }
                });

        });

    }

    //设置参加对话框的数据
    private void setParticipateInDialog(Map<String, Object> map){
        // This guards against a missing dialog by rebuilding it and its views before they are
        // filled.
        if(alertDialog==null){
            initParticipateInDialogView();
        }
        tvTitle.setText(MyUtils.getValue(map,"title")+"");
        tvTeacher.setText(MyUtils.getValue(map,"teachernames")+"");
        tv_address_value.setText(MyUtils.getValue(map,"addressname")+"");
        // The sign-in line shows "是" when either "isneedsign" or "sign" equals "1", and "否"
        // otherwise.
        if((map.containsKey("isneedsign")&&map.get("isneedsign").equals("1"))||(map.containsKey("sign")&&map.get("sign").equals("1"))){
            tvSign.setText("是");
        }else{
            tvSign.setText("否");
        }

        // Each half is added only if present, so the time reads "start至end". With only an end time
        // it reads "至end", and with neither it stays empty.
        String timeValue="";
        if(map.containsKey("starttime")&&EmptyUtils.isNotEmpty(map.get("starttime"))){
            timeValue=FormatUtil.strMatstr(map.get("starttime")+"","yyyy-MM-dd HH:mm");
        }
        if(map.containsKey("endtime")&&EmptyUtils.isNotEmpty(map.get("endtime"))){
            timeValue+="至"+FormatUtil.strMatstr(map.get("endtime")+"","yyyy-MM-dd HH:mm");
        }
        tv_time.setText(timeValue);

        // Both listeners are replaced on every call so that they capture the current map and not
        // an earlier one.
        btn_cancel.setOnClickListener(v->{
            alertDialog.dismiss();
        });

        btn_confirm.setOnClickListener(v->{
            alertDialog.dismiss();
            //参加培训
            Map<String,Object> maps=new HashMap<>();
            maps.put("trainid",map.containsKey("trainid")? Double.valueOf(map.get("trainid")+"").intValue(): "-1");
            maps.put("personid", MyUtils.getPersonId(getActivity()));

            // Sends the enrollment for the same trainid and personid pair; a success toast is
            // configured and the callback has nothing more to do.
            new Rest<>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((openApiService, paramsGenerater) -> openApiService.studenttrainingenrolment((Map<String, Object>) (Map) paramsGenerater.generateParams(maps)))
                .success("报名成功！")
                .go((rest, loadData) -> {

            });
        });
        alertDialog.show();
    }

    //显示 跳转普通网页消息
    private void showWebText(View view , Map<String, Object> map){

        TextView customMessageTv=view.findViewById(R.id.test_custom_message_tv);
        // The map must contain "text" and "url", because toString on a missing key throws.
        customMessageTv.setText(Html.fromHtml(map.get("text").toString()));

        customMessageTv.setClickable(true);
        customMessageTv.setOnClickListener(v->{
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(map.get("url").toString());
            String scheme = content_url.getScheme();
            // Only http or https links start the browser intent; any other scheme, or a URL
            // without a scheme, does nothing.
            if (scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                return;
            }
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(content_url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        });
    }

    private void initParticipateInDialogView() {
        // The view is inflated without a parent because the AlertDialog supplies its own
        // container.
        View dialog_view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_autonomy_train_layout, null);
        alertDialog = new AlertDialog.Builder(getActivity()).setView(dialog_view).create();
        //标题
        tvTitle = dialog_view.findViewById(R.id.tvTitle);
        //主讲人
        tvTeacher = dialog_view.findViewById(R.id.tvTeacherValue);
        //是否签到
        tvSign = dialog_view.findViewById(R.id.tvSignValue);
        //地点
        tv_address_value =dialog_view.findViewById(R.id.tv_address_value);
        //时间
        tv_time =dialog_view.findViewById(R.id.tv_time);
        btn_cancel =dialog_view.findViewById(R.id.btn_cancel);
        btn_confirm=dialog_view.findViewById(R.id.btn_confirm);
    }

    /**
     * Returns true exactly when fastjson parses the string without throwing. onDraw uses it as a
     * gate before handing the text to Gson.
     */
    public boolean isJson(String content) {
        boolean isJson = false;
        try {
            JSON.parse(content);
            isJson = true;
        } catch (Exception e) {
        }
        return isJson;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //得到文件路径后重新请求接口
        if (resultCode == 2019 && requestCode == 5000) {
            //得到uri集合
            if (EmptyUtils.isNotEmpty(data)) {
                String[] uriStrings = data.getStringArrayExtra("uriStrings");
                //得到文件后缀集合
                String[] strings = data.getStringArrayExtra("strings");
                //上传文件

                uploadFile(new String[]{uriStrings[0]});
            }

        }
    }

    //上传其他文件
    private void uploadFile(String[] uris){

        //上传文件
        Map<String, Object> map = new HashMap<>();
        // The multipart request carries the group's team id, its IM team id and the current person
        // id alongside the file.
        map.put("teamid",bean.getTeamid());//群组id
        map.put("imteamid",bean.getImteamid());//IM群组id
        map.put("personid", MyUtils.getPersonId(getActivity()));

        new Rest<>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((openApiService, paramsGenerater) -> openApiService.txteamfileAdd(paramsGenerater.generatePartParams(map), paramsGenerater.getFileList(uris)))
                .success("上传成功")
                .go((rest, loadData) -> {
                    //发布自定义消息
                    MessageInfo info = MessageInfoUtil.buildCustomMessage(JSONValue.toJSONString(((Result) loadData).getData()));
                    mChatLayout.sendMessage(info, false);
                });
    }

    public class  CustomMessageData {
        static final int  TYPE_HYPERLINK  =  1 ;
        static final int TYPE_PUSH_TEXT_VIDEO  =  2 ;
        int  type  =  TYPE_HYPERLINK;
        String  text  =  "欢迎加入即时通信 IM 大家庭！<br/><br/> <font color='#2680E7'>查看详情>></font>" ;
        String  url  =  "https://cloud.tencent.com/document/product/269" ;
    }

    public class CustomMessageDraw implements IOnCustomMessageDrawListener {

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {

            // Only the first element is read, and it is assumed to be a custom element; its bytes
            // are decoded with the platform default charset.
            TIMCustomElem elem = (TIMCustomElem) messageInfo.getTIMMessage().getElement(0);
            String message=new String(elem.getData());
            MyUtils.log("自定义消息---->实体类接收"+ message);

            // Text that is not JSON, or lacks a non-empty "imtypename", draws nothing, and so does
            // an unknown type. All three known types inflate the same layout.
            if(EmptyUtils.isNotEmpty(message)&&isJson(message)){

                Map<String, Object> map=gson.fromJson(message, new TypeToken<Map<String, Object>>() {}.getType());
                if (EmptyUtils.isNotEmpty(map)&&map.containsKey("imtypename")&&EmptyUtils.isNotEmpty(map.get("imtypename"))) {
                    switch (map.get("imtypename").toString()) {
                        case "培训报名":
                            View customTrainView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_message_train_layout, null, false);
                            showTrainView(customTrainView, map);
                            parent.addMessageContentView(customTrainView);
                            break;
                        case "超文本链接":
                            View  customWebText   =  LayoutInflater.from (getActivity()).inflate(R.layout.custom_message_train_layout, null , false );
                            showWebText(customWebText,map);
                            parent.addMessageContentView(customWebText);
                            break;
                        case "文件接收":
                            View  customFileText   =  LayoutInflater.from (getActivity()).inflate(R.layout.custom_message_train_layout, null , false );
                            showFileMessage(customFileText,map);
                            parent.addMessageContentView(customFileText);
                            break;
                    }
                }
            }
        }
    }

    //界面销毁
    @Override
    public void onDestroy() {
        // Both checks cover the case where onCreateView returned early and initView never ran.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
        super.onDestroy();
    }
}
