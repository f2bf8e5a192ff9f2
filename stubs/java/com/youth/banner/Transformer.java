// Stand-in for banner 1.4 com.youth.banner.Transformer: the page animations by name.
package com.youth.banner;

import android.support.v4.view.ViewPager;

import com.youth.banner.transformer.AccordionTransformer;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Accordion = AccordionTransformer.class;
}
