/*
 * Builds and runs one Retrofit/RxJava request per instance and drives the dialogs around it. The
 * caller chains setters, then calls go(): go() takes or builds the OpenApiService for the chosen
 * IP from a static cache shared by all instances, and the Invoker issues the call with this object
 * as its ParamsGenerater. Each reply is checked for a zero code, optionally numbered through
 * setIndexName, and passed to OnNext on the main thread. Errors either redirect to login or show
 * an error dialog. Load-more paging goes through LoadMoreUtil, which gets totals and success or
 * error callbacks.
 */
package com.telrafen.hospitalized.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.network.CommonInterceptor;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.DisposableInterface;
import com.telrafen.hospitalized.ui.LaunchActivity;
import com.telrafen.hospitalized.ui.LoginActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyProgressManager;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.RestException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ================================================
 * 描    述：Retrofit 解析
 * ================================================
 */
public class Rest<T> implements ParamsGenerater {
    /**
     * Static cache shared by every Rest, one service per IP; clearIP empties it, so the next go()
     * builds fresh clients with the current base URLs.
     */
    private static final Map<IP, OpenApiService> services = new HashMap<>();

    private GetDataBean getDataBean;
    private Context context;
    private Invoker<? super T> invoker;
    /**
     * Applied to the progress dialog only when initDialog builds it, so it must be set before
     * go().
     */
    private boolean cancelable = true;
    private String successStr;
    private OpenApiService service;
    // 分页时作用
    private LoadMoreUtil loadMoreUtil;
    /**
     * Total record count for paging; setIndexName falls back to the list size when the server
     * reports none.
     */
    private int totalCount;
    //通过onSuccessDialogConfirm和loadMoreUtil来决定是否需要dismiss
    private SweetAlertDialog pDialog;
    private OnSuccessDialogConfirm onSuccessDialogConfirm;
    private OnErrorNext onErrorNext;

    // 为true时直接返回整个Result，不做setIndexName处理
    private boolean goResult = false;
    /**
     * When true, showDialog shows a horizontal byte-progress dialog instead of the spinner, and
     * errorDialog/successDialog swap back to pDialog to show the result.
     */
    private boolean isupload;
    private MaterialDialog horizontalDialog;
    private IP ip;
    private String baseUrl;
    /**
     * When false, getService ignores the cache and builds a new service on every go(); setLog only
     * changes it in debug builds.
     */
    private boolean log = true;
    private OnNext<? super T> onnext;
    /**
     * False keeps pDialog null, which turns every dialog step into a no-op, including error and
     * success messages.
     */
    private boolean showLoading = true;

    /**
     * Also called from startLoginActivity, so services are rebuilt after re-login.
     */
    public static void clearIP() {
        services.clear();
    }

    /**
     * Adds the fixed client fields and any paging fields to the caller's map, which is changed in
     * place, then serializes the whole map to one JSON string.
     */
    private String getRestParams(Map<String, Object> params) {

        // Constant.SOWARE is loaded from preferences only while it still holds "-1" and a context
        // has been set; otherwise the current value is sent as is.
        if (Constant.SOWARE.equals("-1") && (context != null)) {
            Constant.SOWARE = MyPref.getString("sofware.key", context);
        }

        params.put("fromteacher", Constant.SOWARE);
        params.put("fromandorid", "1");
        params.put("logindevicetype", "android");

        if (loadMoreUtil != null) {
            loadMoreUtil.loadPageBean(params);
        }
        return GsonUtil.createGson(true)
                .toJson(params);
    }

    /**
     * Wraps the whole request as a single "data" form field, e.g. {id=3} becomes
     * {data={"id":3,"fromteacher":...,"fromandorid":"1","logindevicetype":"android"}}; a null map
     * still sends the fixed fields.
     */
    @Override
    public <V> Map<String, V> generateParams(Map mapParams) {
        if (mapParams == null) mapParams = new HashMap<>();
        String json = getRestParams(mapParams);

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("data", json);

        // Unchecked double cast: callers get a map of String values whatever V they ask for.
        return (Map<String, V>) (Map) paramsMap;
    }

    /**
     * Same JSON payload as generateParams, but sent as a multipart "data" part so it can travel
     * with the files from getFileList.
     */
    @Override
    public Map<String, RequestBody> generatePartParams(Map mapParams) {
        if (mapParams == null) mapParams = new HashMap<>();

        MyUtils.log("#################111111111111############");
        Map<String, RequestBody> paramsMap = new HashMap<>();
        paramsMap.put("data", RequestBody.create(MediaType.parse("multipart/form-data"), getRestParams(mapParams)));

        return paramsMap;
    }

    @Override
    public List<MultipartBody.Part> getFileList(String... paths) {
        List<MultipartBody.Part> parts = new ArrayList<>(paths.length);
        for (String path : paths) {
            File file = new File(path);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }

        return parts;
    }


    /**
     * String concatenation means a null value is sent as the text "null".
     */
    private RequestBody toRequestBody(Object value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value + "");
        return body;
    }

    public static RequestBody toRequestBodyOfImage(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        return fileBody;
    }


    public Rest<T> setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public Rest<T> setInvoker(Invoker<T> invoker) {
        this.invoker = invoker;
        return this;
    }


    public Rest<T> ip(IP ip) {
        this.ip = ip;
        return this;
    }

    /**
     * Call last: it reads ip and the other settings at once and starts the request. An unset ip
     * makes the switch in createSerice throw a NullPointerException.
     */
    public Rest<T> go(OnNext<? super T> onNext) {
        MyUtils.log("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx");
        this.onnext = onNext;
        service = getService(ip);
        invokeService();
        return this;
    }

    /**
     * Each constant picks a base URL in createSerice and gets its own cached service.
     */
    public enum IP {
        IP1,
        IP3,
        IP2
    }

    /**
     * Needs a context. A non-null pDialog means an earlier dialog is still open, so it is kept and
     * only an exception is logged.
     */
    private void initDialog() {
        if (!showLoading) return;

        if (pDialog != null) {
            MyUtils.log(new RuntimeException("please find this exception and correct it,thank you!"));
            return;
        }
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        if (!isupload) {
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Loading");
        }

        pDialog.setCancelable(cancelable);
        pDialog.setCanceledOnTouchOutside(cancelable);
    }

    /**
     * For uploads the spinner is built but not shown; progress arrives through the listener
     * registered under the shared upload key. Load-more requests show nothing.
     */
    private void showDialog() {
        if (pDialog == null) return;
        if (isupload) {
            horizontalDialog = new MaterialDialog.Builder(context)
                    .cancelable(true)
                    .canceledOnTouchOutside(true)
                    .progress(false, 0, true)
                    .show();
            MyProgressManager.getInstance().addRequestLisenter("common-upload-progress", getUploadListener());
        } else
            //如果是loadmore，不考虑显示弹窗
            if (loadMoreUtil != null) return;
            else pDialog.show();

    }

    /**
     * Clearing the field makes later dialog calls no-ops and lets initDialog build a new dialog.
     */
    private void dismissDialog() {
        if (pDialog == null) return;
        pDialog.cancel();
        pDialog = null;
    }

    /**
     * Upload and load-more requests never showed pDialog, so it is shown here to carry the error.
     * With OnErrorNext set, the dialog is dismissed and the callback handles the message.
     * Otherwise it becomes a warning and closes after 5 s.
     */
    private void errorDialog(final String message) {
        if (pDialog == null) return;

        if (isupload) {
            horizontalDialog.cancel();
            pDialog.show();
        }

        if (loadMoreUtil != null) {
            pDialog.show();
        }

        MyUtils.log("发生异常--->" + message);

        if (onErrorNext != null) {
            try {
                dismissDialog();
                onErrorNext.next(message);
            } catch (Exception e) {
                MyUtils.log(e);
            }
            return;
        }

        pDialog.setTitleText("提示")
                .setContentText(message)
                .changeAlertType(SweetAlertDialog.WARNING_TYPE);
        MyUtils.postDelay((callback, delayMillis) -> dismissDialog(), 5000);

    }

    /**
     * Load-more leaves the dialog alone. An empty success text closes it at once. Otherwise it
     * turns into a success dialog that waits for the confirm tap when OnSuccessDialogConfirm is
     * set, or closes itself after 2 s.
     */
    private void successDialog() {
        if (pDialog == null) return;


        if (isupload) {
            horizontalDialog.cancel();
            pDialog.show();
        }

        if (loadMoreUtil != null) {
            return;
        }

        if (MyUtils.empty(successStr)) {
            dismissDialog();
            return;
        }

        pDialog.setTitleText("成功!")
                .setContentText(successStr)
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

        if (onSuccessDialogConfirm != null) {
            pDialog.setConfirmClickListener(sweetAlertDialog1 -> {
                try {
                    pDialog.dismiss();
                    onSuccessDialogConfirm.go();
                } catch (Exception e) {
                    MyUtils.log(e);
                }
            });
        } else
            MyUtils.postDelay((callback, delayMillis) -> dismissDialog(), 2000);
    }

    /**
     * The Invoker's Observable runs on io and results come back on the main thread. The subscriber
     * then calls OnNext, and completion drives successDialog.
     */
    private void invokeService() {
        MyUtils.log("#################111111111111############");
        Disposable disposable = invoker.invoke(service, this)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    MyUtils.log("#################111111111111############");
                    // A code of 0 is treated as a server failure: the RestException carries the
                    // server message to the error consumer, so OnNext is skipped.
                    if (result.getCode() == 0) {
                        throw new RestException(result.getMessage());
                    }

                    if (loadMoreUtil != null) {
                        totalCount = result.getTotalCount();
                        loadMoreUtil.setTotalCount(totalCount);
                    }

                    // goResult hands the whole Result downstream; otherwise only its data is
                    // passed on, after numbering.
                    if (goResult)
                        return result;

                    return setIndexName(result.getData());
                })
                .doOnSubscribe(disposable1 -> {
                    initDialog();
                    showDialog();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            // Read into a local so a listener cleared meanwhile is simply skipped.
                            OnNext onnext = Rest.this.onnext;
                            if (onnext == null) return;
                            onnext.onNext(Rest.this,
                                    s);
                        },
                        throwable -> {
                            // Load-more is told of the failure first. The message then picks one
                            // of three paths: login redirect, toast plus redirect, or the error
                            // dialog.
                            LoadMoreUtil loadMoreUtil = Rest.this.loadMoreUtil;
                            if (loadMoreUtil != null)
                                loadMoreUtil.getLoadMoreService().errorData(getDataBean);
                            String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                            // This is Gson's error when the body starts with a bare string instead
                            // of an object; it is taken to mean an expired login, and the user is
                            // sent back to login.
                            if (message.equals("java.lang.IllegalStateException: Expected BEGIN_OBJECT but was STRING at line 1 column 1 path $")) {
                                MyUtils.showToast("登录信息过期，需重新登录！", context);
                                if (context instanceof AppCompatActivity)
                                    startLoginActivity((AppCompatActivity) context);
                            } else if (context instanceof LaunchActivity || message.contains("token") || message.contains("重新登录")) {
                                MyUtils.showToast(message, context);
                                startLoginActivity((AppCompatActivity) context);
                            } else {
                                errorDialog(message);
                                if (throwable instanceof RestException)
                                    return;
                            }
                        }, () -> {
                            // Runs after OnNext has received the value, so the success dialog
                            // follows the caller's handling.
                            successDialog();
                            LoadMoreUtil loadMoreUtil = Rest.this.loadMoreUtil;
                            if (loadMoreUtil != null)
                                loadMoreUtil.getLoadMoreService().successData(getDataBean);
                        }
                );

        // Hosts that implement DisposableInterface keep the subscription, so they can dispose it.
        if (context instanceof DisposableInterface)
            ((DisposableInterface) context).addDisposable(disposable);
    }

    /**
     * Clears cached services before leaving so login starts with new clients, then finishes the
     * current activity.
     */
    private void startLoginActivity(AppCompatActivity activity) {
        Rest.clearIP();

        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Numbers list items from 1 by calling the first public method whose name contains
     * "setIndexName", found on the first element's class. A list of three items gets 1, 2 and 3.
     * Reflection errors are logged and the data is returned unchanged.
     */
    private <R> R setIndexName(R data) {
        try {

            if (!(data instanceof List))
                return data;

            List<T> data1 = (List<T>) data;

            // When the server gave no total for a paged request, the list size becomes the total.
            if (totalCount <= 0 && loadMoreUtil != null) {
                totalCount = data1.size();
                loadMoreUtil.setTotalCount(totalCount);
            }

            if (data1.size() == 0)
                return data;

            Method method = null;
            for (Method m : data1.get(0).getClass().getMethods()) {
                if (m.getName().contains("setIndexName")) {
                    method = m;
                    break;
                }
            }
            if (method == null) return data;

            for (int i = 0; i < data1.size(); i++) {
                method.invoke(data1.get(i), i + 1);
            }

            return data;

        } catch (Exception e) {
            MyUtils.log(e);
        }

        return data;
    }

    /**
     * Double-checked lookup: a cached service is returned without locking. Creation happens under
     * the class lock, and when log is false the entry is always replaced.
     */
    private OpenApiService getService(IP ip) {
        if ((services.get(ip) != null && log)) return services.get(ip);

        synchronized (Rest.class) {
            if (services.get(ip) == null || !log) {
                services.put(ip, createSerice(ip));
            }

            return services.get(ip);
        }
    }


    /**
     * Picks the base URL for ip and stores it in the baseUrl field. For IP1 and IP2 it falls back
     * to preferences when the constant is still null. It then builds a Retrofit service with a
     * Gson converter and an RxJava2 call adapter.
     */
    private OpenApiService createSerice(IP ip) {
        switch (ip) {
            case IP1:
                baseUrl = Constant.PORTAL_URL;
                break;
            case IP2:
                baseUrl = Constant.DOCTOR_URL;
                break;
            case IP3:
                baseUrl = Constant.SERVER_URL;
                break;
            default:
                throw new RuntimeException("please do it yourself!");
        }

        if (baseUrl == null)
            switch (ip) {
                case IP1:
                    Constant.PORTAL_URL = MyPref.getString("portalurl.key", context);
                    baseUrl = Constant.PORTAL_URL;
                    break;
                case IP2:
                    Constant.DOCTOR_URL = MyPref.getString("doctorurl.key", context);
                    baseUrl = Constant.DOCTOR_URL;
                    break;
            }


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> {
            try {
                Log.i("hospital", URLDecoder.decode(s, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                MyUtils.log("HttpLoggingInterceptor-是错误吗？-->" + e);
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The builder goes through MyProgressManager so upload progress reaches listeners such as
        // getUploadListener. CommonInterceptor is added, and read, connect and write timeouts are
        // each 60 minutes.
        OkHttpClient client = CrashApplication.APP_DBG ? log ? MyProgressManager.getInstance().with(new OkHttpClient.Builder())//拿到builder
                .addInterceptor(new CommonInterceptor(context))
                .retryOnConnectionFailure(true)
                .readTimeout(60, TimeUnit.MINUTES)
                .connectTimeout(60, TimeUnit.MINUTES)
                .writeTimeout(60, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .build() : MyProgressManager.getInstance().with(new OkHttpClient.Builder())//拿到builder
                .addInterceptor(new CommonInterceptor(context))
                .retryOnConnectionFailure(true)
                .readTimeout(60, TimeUnit.MINUTES)
                .connectTimeout(60, TimeUnit.MINUTES)
                .writeTimeout(60, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .build()
                : MyProgressManager.getInstance().with(new OkHttpClient.Builder())//拿到builder
                .addInterceptor(new CommonInterceptor(context))
                .retryOnConnectionFailure(true)
                .readTimeout(60, TimeUnit.MINUTES)
                .connectTimeout(60, TimeUnit.MINUTES)
                .writeTimeout(60, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .build();

        //retrofit

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.createGson(false)))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        return retrofit.create(OpenApiService.class);

    }


    public Rest<T> setLog(boolean log) {
        if (CrashApplication.APP_DBG)
            this.log = log;
        return this;
    }

    @NonNull
    private ProgressListener getUploadListener() {
        return new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // Once the user cancels the upload dialog, later progress events are ignored.
                if (horizontalDialog.isCancelled()) return;

                long totalbytes = progressInfo.getContentLength();

                // 选取使进度值不超出int范围的最小单位: B, KB, MB, GB
                int[] unit = {
                        1,
                        1024,
                        1048576,
                        1073741824,
                };

                int cache = -1;
                for (int i : unit) {
                    if (totalbytes / i < Integer.MAX_VALUE) {
                        cache = i;
                        break;
                    }
                }

                // Even the GB scale overflows int, so this update is skipped.
                if (cache == -1) {
                    MyUtils.log(new RuntimeException("what the fuck"));
                    return;
                }

                horizontalDialog.setMaxProgress((int) (totalbytes / cache));
                horizontalDialog.setProgress((int) (progressInfo.getCurrentbytes() / cache));
                // Speed is formatted as a human-readable size per second.
                horizontalDialog.setContent(ConvertUtils.byte2FitMemorySize(progressInfo.getSpeed()) + "/s" + "");
            }


            @Override
            public void onError(long id, Exception e) {
                MyUtils.log(id, e);
            }
        };
    }

    /**
     * Used for dialogs, preferences, the interceptor and login redirects; it must be an Activity
     * for the dialogs and redirects to work.
     */
    public Rest<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * A non-null LoadMoreUtil adds paging params, suppresses the spinner and receives totals plus
     * success or error callbacks.
     */
    public Rest<T> setLoadMoreUtil(LoadMoreUtil loadMoreUtil) {
        this.loadMoreUtil = loadMoreUtil;
        return this;
    }


    public boolean isGoResult() {
        return goResult;
    }

    public Rest<T> setGoResult(boolean goResult) {
        this.goResult = goResult;
        return this;
    }

    /**
     * Passed back unchanged to the load-more service's successData/errorData.
     */
    public Rest<T> setGetDataBean(GetDataBean getDataBean) {
        this.getDataBean = getDataBean;
        return this;
    }

    /**
     * Returns void, unlike the chained setters, so it must be called outside a chain.
     */
    public void setOnSuccessDialogConfirm(OnSuccessDialogConfirm onSuccessDialogConfirm) {
        this.onSuccessDialogConfirm = onSuccessDialogConfirm;

    }

    public void setOnErrorNext(OnErrorNext onErrorNext) {
        this.onErrorNext = onErrorNext;
    }


    public Rest<T> setIsupload(boolean isupload) {
        this.isupload = isupload;
        return this;
    }

    /**
     * Empty or unset means the spinner closes silently on success.
     */
    public Rest<T> success(String message) {
        this.successStr = message;
        return this;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public Rest<T> setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public interface OnErrorNext {
        void next(String message) throws Exception;
    }

    public interface OnSuccessDialogConfirm {
        void go() throws Exception;
    }

    /**
     * Gets the Rest that issued the call together with the mapped value; a thrown exception goes
     * to the error consumer.
     */
    public interface OnNext<T> {
        void onNext(Rest rest, T t) throws Exception;
    }

    /**
     * The service's result type need not match T: with setGoResult(true) the whole Result
     * (e.g. an XxxResult&lt;Object&gt;) is handed on as T.
     */
    public interface Invoker<T> {
        /**
         * Receives this Rest as the ParamsGenerater, so the request params include the fixed
         * fields and paging data.
         */
        Observable<? extends Result> invoke(OpenApiService service, ParamsGenerater params);
    }
}
