package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other;

/**
 * Gives the text of the bubble shown beside the list while it is fast-scrolled.
 */
public interface Hanumantone_BubbleTextGetter
{
    String getTextToShowInBubble(int pos);
}
