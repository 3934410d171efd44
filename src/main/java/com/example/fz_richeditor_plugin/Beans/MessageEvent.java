/*
 * Plain message objects that components create and hand to each other to signal state changes: a
 * top-level pair of an integer type and a text, plus nested static classes for specific
 * situations. None of them has behavior; constructors copy their arguments into public fields,
 * which receivers read directly. Senders and receivers must agree on what the type codes and flags
 * mean, since nothing here checks them.
 */
package com.example.fz_richeditor_plugin.Beans;

import java.util.HashMap;

/**
 * The integer type selects what the message means to receivers and the text is its payload; no
 * value is validated or restricted here.
 */
public class MessageEvent {
    public String message;
    public int type;
    public MessageEvent(int type,String message){
        this.message = message;
        this.type = type;
    }

    /**
     * Carries the article content before and after a change together with a count; isFrom is not
     * set by the constructor, so it stays null unless a sender assigns it directly.
     */
    public static class ArticalMessageEvent{
        public int mCount;
        public String articalPublishContentBefore;
        public String articalPublishContentAfter;
        public String isFrom;

        public ArticalMessageEvent(String articalPublishContentBefore,String articalPublishContentAfter,int mCount) {
            this.articalPublishContentBefore = articalPublishContentBefore;
            this.articalPublishContentAfter = articalPublishContentAfter;
            this.mCount = mCount;
        }
    }

    public static class CompressImagesMessageEvent{
        /**
         * The false initializer is always overwritten, because the only constructor assigns
         * isCompress.
         */
        public boolean isCompress = false;
        /**
         * The constructor stores the caller's map reference itself, so later changes the sender
         * makes to that map are visible to receivers.
         */
        public HashMap<String,String> photosHashMap;
        public CompressImagesMessageEvent(boolean isCompress,HashMap<String,String> photosHashMap){
            this.isCompress = isCompress;
            this.photosHashMap = photosHashMap;
        }

    }

    public static class PublishLibraryListMessageEvent{
        public boolean isRefresh;
        public PublishLibraryListMessageEvent(boolean isRefresh){
            this.isRefresh = isRefresh;
        }

    }


    public static class ManuDetailRefreshEvent{
        public boolean isRefresh;
        public ManuDetailRefreshEvent(boolean isRefresh){
            this.isRefresh = isRefresh;
        }

    }

    public static class  PublishLibraryLocalDraftList{
        public boolean isGetDraft;
        public PublishLibraryLocalDraftList(boolean isGetDraft){
            this.isGetDraft = isGetDraft;
        }

    }

    public static class  LivingVideoTopMediaMessageEvent{
        public String takeVideofilename;
        public LivingVideoTopMediaMessageEvent(String takeVideofilename){
            this.takeVideofilename = takeVideofilename;
        }

    }
    /**
     * Has no fields, so the class of the event alone is the signal.
     */
    public static class ColumnCompleteMessageEvent{

    }

    public static class LivingPublishMessageEvent{
        public boolean isPublished;
        public LivingPublishMessageEvent(boolean isPublished){
            this.isPublished = isPublished;
        }
    }

    public static class LivingAddImagesMessageEvent{
        public boolean isCompressImage;
        public String mediaType;
        public LivingAddImagesMessageEvent(boolean isCompressImage,String mediaType){
            this.isCompressImage = isCompressImage;
            this.mediaType = mediaType;
        }
    }
    public static class AuditManuMessageEvent{
        public boolean isCHecked;
        public String articleId;
        /**
         * The id parameter is stored as articleId.
         */
        public AuditManuMessageEvent(boolean isCHecked, String id){
            this.isCHecked = isCHecked;
            this.articleId = id;
        }

    }
    public static class LivingModifySucessMessageEvent{
        public boolean isSucess;
        public LivingModifySucessMessageEvent(boolean isSucess){
            this.isSucess = isSucess;
        }
    }
    public static class SwitchLibraryColumnMessageEvent{
        public int switchColumnID;
        public SwitchLibraryColumnMessageEvent(int switchColumnID){
            this.switchColumnID = switchColumnID;
        }

    }
}
