package com.torverel.mvlyrics.myutils;

import androidx.core.content.FileProvider;

/**
 * Hands out content URIs for the app's files when they are shared.
 */
public class GenericFileProvider extends FileProvider {
}
