/*
 * Two callbacks, one for a LearningPlatformResult.HeadCateGoryBean and one for a
 * LearningPlatformItem.ChannelBean; the implementer gets the clicked bean itself.
 */
package com.telrafen.hospitalized.inter;

import com.telrafen.hospitalized.model.LearningPlatformItem;
import com.telrafen.hospitalized.model.LearningPlatformResult;

/**
 * Clicks on the categories and channels of the learning platform.
 */
public interface LearningPlatformPrsenter {

    void onCategoryClickTo(LearningPlatformResult.HeadCateGoryBean categoryBean);

    void onChannelClickTo(LearningPlatformItem.ChannelBean channelBean);
}
