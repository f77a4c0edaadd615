/*
 * Each map keeps one entry per id, and a later put with the same id replaces it; an unknown id
 * gives null.
 */
package io.rong.imkit.userInfoCache;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/** Stand-in for the RongCloud IM kit (not served by the registry): the user and group caches, in memory. */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfo getUserInfo(String userId) {
        return users.get(userId);
    }

    public synchronized void putUserInfo(UserInfo info) {
        if (info != null) users.put(info.getUserId(), info);
    }

    public synchronized Group getGroupInfo(String groupId) {
        return groups.get(groupId);
    }

    public synchronized void putGroupInfo(Group group) {
        if (group != null) groups.put(group.getId(), group);
    }
}
