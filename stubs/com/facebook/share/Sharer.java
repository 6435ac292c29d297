// Stand-in for the Facebook SDK's sharing (a sign-in service, not rebuilt here): a share's result.
package com.facebook.share;

public interface Sharer {

    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
