// Stand-in for the Smaato SDK's MediaFile (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

/**
 * Only a builder whose setters each store one attribute in a private field. Nothing reads those
 * fields back and there is no build step, so no MediaFile is ever produced.
 */
public class MediaFile {
    public static class Builder {
        private String id;
        private Integer bitrate;
        private Integer minBitrate;
        private Integer maxBitrate;
        private Boolean scalable;
        private Boolean maintainAspectRatio;
        private String apiFramework;
        private Integer fileSize;
        private String mediaType;
        private Delivery delivery;
        private String url;
        private String type;
        private Float width;
        private Float height;
        private String codec;

        public void setId(String id) {
            this.id = id;
        }

        public void setBitrate(Integer bitrate) {
            this.bitrate = bitrate;
        }

        public void setMinBitrate(Integer minBitrate) {
            this.minBitrate = minBitrate;
        }

        public void setMaxBitrate(Integer maxBitrate) {
            this.maxBitrate = maxBitrate;
        }

        public void setScalable(Boolean scalable) {
            this.scalable = scalable;
        }

        public void setMaintainAspectRatio(Boolean maintainAspectRatio) {
            this.maintainAspectRatio = maintainAspectRatio;
        }

        public void setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
        }

        public void setFileSize(Integer fileSize) {
            this.fileSize = fileSize;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setDelivery(Delivery delivery) {
            this.delivery = delivery;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWidth(Float width) {
            this.width = width;
        }

        public void setHeight(Float height) {
            this.height = height;
        }

        public void setCodec(String codec) {
            this.codec = codec;
        }
    }
}
