// Stand-in for ShareSDK (a sign-in service): a platform that only carries its user record.
package cn.sharesdk.framework;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db;

    public Platform(PlatformDb db) {
        this.db = db;
    }

    public PlatformDb getDb() {
        return db;
    }
}
