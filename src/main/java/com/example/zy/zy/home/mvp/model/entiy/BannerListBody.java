package com.example.zy.zy.home.mvp.model.entiy;

/**
 * JSON body of getBannerList; it carries no filter, so the reply holds every banner.
 */
public class BannerListBody {
}
