package com.m7.imkfsdk;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

// we need to let glide know that our library is part of the generated API
//則在Glide生成的API时，将告诉glide我们的库是一个Module并加入进去
@GlideModule
public class CustomAppGlideModule extends AppGlideModule {

}
