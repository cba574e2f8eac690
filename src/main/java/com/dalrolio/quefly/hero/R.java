package com.dalrolio.quefly.hero;

/**
 * R： Resource
 * 资源管理类，管理apk中所有资源(assets中资源除外)
 * 本文件由ide自动生成，不要编辑里面信息
 */
public final class R {
	    public static final class array {
	        public static final int UMageList=0x7f060000;
	        public static final int UMgenderList=0x7f060001;
	    }
	    public static final class attr {
	    }
	    /**
	     * 本项目中所有图片文件
	     */
	    public static final class drawable {
	        public static final int icon=0x7f020000;
	    }
	    
	    /**
	     * 本项目中使用的控件id。
	     */
	    public static final class id {
	        public static final int umeng_analyse_appIcon=0x7f070001;
	        public static final int umeng_analyse_app=0x7f070000;
	        public static final int umeng_analyse_notification=0x7f070003;
	        public static final int umeng_analyse_title=0x7f070004;
	        public static final int umeng_analyse_description=0x7f070005;
	        public static final int umeng_analyse_progress_bar=0x7f070006;
	        public static final int umeng_analyse_progress_text=0x7f070002;  
	    }
	    
	    /**
	     * 本项目中所有界面xml文件
	     */
	    public static final class layout {
	        public static final int main=0x7f030000;
	        public static final int umeng_analyse_download_notification=0x7f030001;
	    }
	    public static final class raw {
	        public static final int arrow_shot=0x7f040000;
	        public static final int behit=0x7f040001;
	        public static final int boss=0x7f040002;
	        public static final int button_click=0x7f040003;
	        public static final int button_upgrade=0x7f040004;
	        public static final int cover_bgm=0x7f040005;
	        public static final int devil_fireball_blast=0x7f040006;
	        public static final int devil_fireball_shot=0x7f040007;
	        public static final int fire_1=0x7f040008;
	        public static final int fire_2=0x7f040009;
	        public static final int game_bgm=0x7f04000a;
	        public static final int gameover_bgm=0x7f04000b;
	        public static final int gold_count=0x7f04000c;
	        public static final int gold_over=0x7f04000d;
	        public static final int ice_1=0x7f04000e;
	        public static final int ice_2=0x7f04000f;
	        public static final int lightning_1=0x7f040010;
	        public static final int magic_ready=0x7f040011;
	        public static final int monster_dead=0x7f040012;
	        public static final int stagecomplete_bgm=0x7f040013;
	        public static final int wall_behit=0x7f040014;
	        public static final int wall_broken=0x7f040015;
	        public static final int warning=0x7f040016;
	    }
	    public static final class string {
	        public static final int PlatformName=0x7f050035;
	        public static final int PlatformPayImpl=0x7f050000;
	        public static final int UMAppUpdate=0x7f050019;
	        public static final int UMBreak_Network=0x7f050014;
	        public static final int UMContentTooLong=0x7f05001f;
	        public static final int UMDeleteFeedback=0x7f05002f;
	        public static final int UMDeleteMsg=0x7f050031;
	        public static final int UMDeleteThread=0x7f05002d;
	        public static final int UMDialog_InstallAPK=0x7f05001d;
	        public static final int UMEmptyFbNotAllowed=0x7f05001e;
	        public static final int UMFbList_ListItem_State_Fail=0x7f050022;
	        public static final int UMFbList_ListItem_State_ReSend=0x7f050020;
	        public static final int UMFbList_ListItem_State_Sending=0x7f050021;
	        public static final int UMFb_Atom_State_Resend=0x7f050024;
	        public static final int UMFb_Atom_State_Sending=0x7f050023;
	        public static final int UMFeedbackContent=0x7f050029;
	        public static final int UMFeedbackConversationTitle=0x7f050027;
	        public static final int UMFeedbackListTitle=0x7f050026;
	        public static final int UMFeedbackSummit=0x7f05002a;
	        public static final int UMFeedbackTitle=0x7f050028;
	        public static final int UMFeedbackUmengTitle=0x7f050025;
	        public static final int UMGprsCondition=0x7f050017;
	        public static final int UMNewReplyAlertTitle=0x7f05002c;
	        public static final int UMNewReplyFlick=0x7f050032;
	        public static final int UMNewReplyHint=0x7f050034;
	        public static final int UMNewReplyTitle=0x7f050033;
	        public static final int UMNewVersion=0x7f050016;
	        public static final int UMNotNow=0x7f05001b;
	        public static final int UMResendFeedback=0x7f050030;
	        public static final int UMToast_IsUpdating=0x7f05001c;
	        public static final int UMUpdateNow=0x7f050018;
	        public static final int UMUpdateTitle=0x7f050015;
	        public static final int UMUpdatingNow=0x7f05001a;
	        public static final int UMViewFeedback=0x7f05002e;
	        public static final int UMViewThread=0x7f05002b;
	        public static final int app_name=0x7f050008;
	        public static final int bonus_text=0x7f050012;
	        public static final int c1=0x7f050001;
	        public static final int c2=0x7f050002;
	        public static final int c3=0x7f050003;
	        public static final int c4=0x7f050004;
	        public static final int c5=0x7f050005;
	        public static final int c6=0x7f050006;
	        public static final int cancel=0x7f050009;
	        public static final int confirm=0x7f05000a;
	        public static final int elex_email_content=0x7f050013;
	        public static final int email_title=0x7f050010;
	        public static final int hello=0x7f050007;
	        public static final int payelex_app_id=0x7f05000d;
	        public static final int prompt=0x7f05000b;
	        public static final int prompt_cancel=0x7f050011;
	        public static final int prompt_luck=0x7f05000e;
	        public static final int prompt_rate=0x7f05000f;
	        public static final int quit_desc=0x7f05000c;
	    }
}
