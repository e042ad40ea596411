/*
 * Lists five attachment kinds: audio, image, video, document and location.
 */
package app.chat2;

public enum AttachmentType {
    Audio,
    Image,
    Video,
    Document,
    Location;
}
