package com.mirazo.happypay.main.update;

import androidx.core.content.FileProvider;

/**
 * FileProvider used to share the downloaded APK with the package installer.
 */
public class DownloadFileProvider extends FileProvider {
}
