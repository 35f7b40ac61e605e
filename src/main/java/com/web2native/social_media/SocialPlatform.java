package com.web2native.social_media;

/** The social apps a page can be shared to. */
public enum SocialPlatform {
    /**
     * Renaming a constant changes its name(), and reordering the constants changes their
     * ordinal().
     */
    FACEBOOK, TWITTER, WHATSAPP, TELEGRAM
}
