package unnamed;

/**
 * Preference keys. LoginActivity stores the login under LOGIN_ENTITY and LOGIN_STATE, App reads it
 * back under LOGIN_INFO and IS_LOGIN: each pair names one key.
 */
public class PrefKeys {
    public static final String LOGIN_ENTITY = "login_entity";
    public static final String LOGIN_INFO = LOGIN_ENTITY;
    public static final String LOGIN_STATE = "is_login";
    public static final String IS_LOGIN = LOGIN_STATE;
}
