// Stand-in for the instant-messaging SDK (com.tencent.imsdk): the users' profiles (nick name and
// picture under the keys the app uses), kept in the process.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMFriendshipManager {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    public static final String TIM_PROFILE_TYPE_KEY_FACEURL = "Tag_Profile_IM_Image";

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final Map<String, Map<String, Object>> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** Sets the given fields of the logged-in user's profile. */
    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callback) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user.isEmpty()) {
            TIMManager.getInstance().post(() -> callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        synchronized (this) {
            Map<String, Object> fields = profiles.get(user);
            if (fields == null) {
                fields = new HashMap<>();
                profiles.put(user, fields);
            }
            fields.putAll(profile);
        }
        TIMManager.getInstance().post(callback::onSuccess);
    }

    /** The user's nick name, or "" when none is set. */
    public synchronized String getNickName(String user) {
        Map<String, Object> fields = profiles.get(user);
        Object nick = fields == null ? null : fields.get(TIM_PROFILE_TYPE_KEY_NICK);
        return nick == null ? "" : String.valueOf(nick);
    }
}
