/*
 * Holds the app's endpoint URLs and page size as interface constants. Each field is therefore
 * implicitly public, static and final and is read directly, as in URLApiInfo.reply. Most forum
 * endpoints are ServerAddress plus an index.php query that names a mod. The app-list endpoints
 * append an action name to AppIP, and the card endpoints append a route to FiveAddress. Some
 * constants share one value, such as the three that all select the lbs_gotye mod.
 */
package com.brivotra.app;

/**
 * baseIP is read from the system property once, when the interface is first initialized, and
 * ServerAddress and ServerAddress_Base are built from it at that moment. The property must
 * therefore be set before any field here is first touched, and later changes have no effect. Only
 * those two and the fields built on them follow baseIP. AppIP, weatherget, the partner sites, the
 * activity URLs and FiveAddress are fixed literals. FiveAddress ends in a question mark, so each
 * card route is appended after it and travels inside the query string.
 */
public interface URLApiInfo {
	// 可用系统属性baseIP指向其他主机，如 -DbaseIP=127.0.0.1:8089
	public String baseIP = System.getProperty("baseIP", "www.portal.example");
	// 基础
	public String ServerAddress = "https://" + baseIP + "/mocuz/2.2";
	// 基础
	public String ServerAddress_Base = "https://" + baseIP + "/mocuz";
	// 基础
	public String AppIP = "http://www.platform.example/api_index/index/device/android/version/2.0/mod/app/act/";
	// 天气
	public String weatherget = "http://www.platform.example/weather/index?areacode=";
	// 每页20条数据
	public int perPage = 20;
	// 新品上架
	public String NewArrivals_URL = AppIP + "GetAppList";
	
	
	
	// 外部网站
	public String huaiShangWang="http://www.partner-news.example/";
	// 文章列表
	public String sendFang="http://estate.partner-site.example/article/mocuz/index.php?m=api&a=getarticlelist";
	
	
	
	// 积分兑换商品列表
    public String jifenPresent = ServerAddress + "/plugin.php?id=mocuz_app_exchange:goods&act=list";
	
	// 游戏
	public String GameIndex_URL = AppIP + "GetIndexList";
	// 签到
	public String qiandao_sign = ServerAddress + "/index.php?mod=qiandao_sign&ishtml=1";
	/**
	 * Built like the other mod endpoints: with the default baseIP, the host is the portal host,
	 * the path is the 2.2 API under mocuz, and the query ends in mod=push_message. reply holds the
	 * same prefix with no mod name, so callers append the mod themselves.
	 */
	public String push_message = ServerAddress + "/index.php?mod=push_message";
	// 接口前缀
	public String reply = ServerAddress + "/index.php?mod=";
	// 分享分类
	public String getsharecat = ServerAddress + "/index.php?mod=getsharecat";
	//新闻获取
	public String getnewscat = ServerAddress + "/index.php?mod=getnewscat";
	// 新帖
	public String newthread = ServerAddress + "/index.php?mod=newthread";
	// 点赞帖子
	public String praisethread = ServerAddress + "/index.php?mod=praisethread";
	// 论坛
	public String forum_thread = ServerAddress + "/index.php?mod=forum_thread";
	// 发帖
	public String sendPost = ServerAddress + "/index.php?mod=post";
	// 第三方登录，快捷登录
	public String qq_Login_Url = ServerAddress + "/index.php?mod=member_internet";
	// QQ网页登录
	public String qqWebClient = ServerAddress + "/index.php?mod=connect&op=qq_redirect";
	// 周边
	public String near_ibs_gotye = ServerAddress+"/index.php?mod=lbs_gotye";
	// 附近的人
	public String nearPerson = ServerAddress+"/index.php?mod=lbs_gotye";
	// 更新位置
	public String updateLocation = ServerAddress+"/index.php?mod=lbs_gotye";
	//附近的人全部信息
	public String near_wshinfo = ServerAddress+"/index.php?mod=spacecp";
	//个人信息
	public String near_getFriend_Url = ServerAddress+"/index.php?mod=space";
	//黑名单
	public String near_black_Url = ServerAddress+"/index.php?mod=blacklist";
	//加入黑名单
	public String near_beblack_Url = ServerAddress+"/index.php?mod=blackfriend";
	// 管家
	public String haodaibao = ServerAddress
			+ "/index.php?mod=haodaibao&action=login";

	// 游戏分类
	public String GameFenLei_URL = AppIP + "GetAppCategoryList";
	// 微信登陆
	public String weixin_Login_Url = ServerAddress + "/index.php?mod=wechatcheck";
	// 微信注册
	public String weixin_Zhuce_Url = ServerAddress+"/index.php?mod=wechatlogin";
	// 检查注册
	public String checkReg = ServerAddress + "/index.php?mod=checkreg";
	
	
	
	
	// 卡券接口前缀
	public String FiveAddress = "https://www.portal.example/mocuz/card/index.php?";
	// 商家登录
	public String Five_LOGIN = FiveAddress+"/shopadmin/index/login";
	// 商家详细信息获取
	public String SHOP_INFO = FiveAddress
			+ "/shopadmin/index/info";
	// 录单
	public String SHOP_RECORD = FiveAddress
			+ "/shopadmin/index/record";
	// 密码修改
	public String SHOP_EDPWD = FiveAddress
			+ "/shopadmin/index/password";

	// 生成订单
	public String SHOP_GETORDER = FiveAddress
			+ "/api/user/createOrder";
	// 领卡
	public String Five_OPEN = FiveAddress
			+ "/api/user/cardcreate";
	// 消费
	public String SHOP_PAY = FiveAddress + "/api/user/pay";
	// 验证码
	public String SHOP_ACTCODE = FiveAddress
			+ "/api/user/code";
	// 查询订单
	public String SHOP_CASTINFO = FiveAddress
			+ "/shopadmin/index/orderlist";
	// 点赞
	public String SHOP_PRAISE = FiveAddress
			+ "/api/shop/praise";
	// 二级列表
	public String Five_HLEVEL = FiveAddress
			+ "/api/shop/get_level2_list";
	// 商家列表
	public String Five_GETLIST = FiveAddress
			+ "/api/shop/get_list";
	// 用户的买单记录
	public String CARD_BUY = FiveAddress
			+ "/api/user/buy_record";
	// 用户的卡记录
	public String CARD_BUYCARD = FiveAddress
			+ "/api/user/card_record";
	// 点击拿到商家的列表详情
	public String FiveListInfo_URL = FiveAddress
			+ "/api/shop/detail";
	// 主界面
	public String FiveMainInfo_URL = FiveAddress
			+ "/api/index";
	// 卡的信息
	public String Five_CARDINFO =  FiveAddress
			+ "/api/card/info";
	
	
	
	// 官方热门活动
		public String official_huodong = "http://www.platform.example/activity_api/get_activity_list";
		//底部活动接口
		public String hotHuoDongUrl = "http://www.platform.example/mocuz_api/index/device/ios/version/1.0/mod/activity/act/GetActivityList";
		
	
	// 详细资料
	public String GetAppDetial_URL = AppIP + "GetAppInfo";
	// 专题信息列表
	public String GetZHuanTiList = AppIP + "GetAppTopicList";
	// 专题信息
	public String GetZHuanTiInfo = AppIP + "GetAppTopicInfo";
	// 获取评论列表
	public String GetPinLin_URL = AppIP + "GetAppCommentList";
	// 发送评论
	public String GetPinLin_Send_URL = AppIP + "AddAppComment";
}
