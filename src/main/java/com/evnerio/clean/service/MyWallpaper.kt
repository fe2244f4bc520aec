/*
 * Provides a live wallpaper whose engine draws one static frame each time its surface is created.
 * In preview the frame is a bundled image. Otherwise it is the current system wallpaper, falling
 * back to another bundled image, and in both cases it is centre-cropped to the display's aspect
 * and scaled to the canvas. Non-preview frames also get the rockets bitmap on the right edge, and
 * drawing it stores its bounds in engine fields. onTouchEvent later reads those bounds: a tap that
 * moved less than 100 px near the logo logs an event and launches BOOST.
 */
package com.evnerio.clean.service

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.WindowManager
import app.ads.AnalyticsEvents
import app.clean.NotifyHelper
import ads.remote.AdRevenueReporter
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.utils.ActionConfig.FUNCTION
import kotlin.math.abs

@SuppressLint("CustomWallpaper")
class MyWallpaper : WallpaperService() {

    /**
     * The button and screen fields are written only by onSurfaceCreated on non-preview surfaces
     * and read by onTouchEvent; until then they are all 0.
     */
    inner class WallpaperEngine : Engine() {
        /**
         * Left edge of the logo, equal to canvas width minus logo width.
         */
        private var buttonLeft = 0

        //顶部
        private var buttonTop = 0

        // 底部
        private var buttonBottom = 0
        /**
         * Canvas width from the last non-preview draw; separate from the local of the same name in
         * cropToScreen.
         */
        private var screenWidth = 0

        /* 手指按下 触摸屏幕的横纵坐标 */
        private var touchStartX = 0f
        private var touchStartY = 0f

        //判断是否移动
        private var isMove = false

        /**
         * Null input is returned as null, and a bitmap already matching the display size is
         * returned unchanged. Example: display 1080x2400 (ratio 0.45), bitmap 1440x2400 (ratio
         * 0.6). The bitmap is wider, so cropWidth = 2400*0.45 = 1080, cropX = (1440-1080)/2 = 180,
         * scale = 1080/1080 = 1, giving a 1080x2400 result.
         */
        fun cropToScreen(src: Bitmap?): Bitmap? {
            var targetBitmap = src

            val widthWindowManager = MyApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            // getRealSize reports the full display including system bars, not just the app area.
            widthWindowManager.defaultDisplay.getRealSize(size)
            val screenWidth = size.x

            val heightWindowManager = MyApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val heightSize = Point()
            heightWindowManager.defaultDisplay.getRealSize(heightSize)
            val screenHeight = heightSize.y

            // 如果背景大小与屏幕大小不一样，则进行裁剪
            if (src != null && (src.width != screenWidth || src.height != screenHeight)) {
                val screenRatio = screenWidth.toFloat() / screenHeight.toFloat()
                // 按屏幕大小比例将其居中裁剪
                val bitmapRatio = src.width.toFloat() / src.height.toFloat()
                var cropWidth = src.width
                var cropHeight = src.height
                var cropX = 0
                var cropY = 0
                // A relatively wider bitmap loses columns on both sides; otherwise it loses rows
                // at top and bottom.
                if (screenRatio < bitmapRatio) { // 截取背景左右两边
                    cropWidth = (cropHeight * screenRatio).toInt()
                    cropX = ((src.width - cropHeight * screenRatio) / 2.0f).toInt()
                } else { // 截取背景上下两边
                    cropHeight = (cropWidth / screenRatio).toInt()
                    cropY = ((src.height - cropWidth / screenRatio) / 2.0f).toInt()
                }
                val matrix = Matrix()
                // Both axes use the same factor, so the cropped aspect, already equal to the
                // screen's, is kept while the width is scaled to the screen width.
                val scale = screenWidth.toFloat() / cropWidth.toFloat()
                matrix.setScale(scale, scale)
                targetBitmap = Bitmap.createBitmap(src, cropX, cropY, cropWidth, cropHeight, matrix, false)
            }

            return targetBitmap
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Raw touches reach onTouchEvent only once enabled.
            setTouchEventsEnabled(true)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            Log.i("MyWallpaper", "onSurfaceChanged isPreview = $isPreview")
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            Log.i("MyWallpaper", "onSurfaceCreated = ")
            // 获取Surface 的Canvas
            val canvas = holder.lockCanvas()
            var background: Bitmap? = null
            if (canvas != null) {
                if (isPreview) {
                    val ops = BitmapFactory.Options()
                    ops.inSampleSize = 1
                    // RGB_565 uses 2 bytes per pixel and has no alpha channel.
                    ops.inPreferredConfig = Bitmap.Config.RGB_565
                    try {
                        background = BitmapFactory.decodeResource(
                            MyApplication.getAppContext().resources,
                            R.mipmap.bz_eng, ops
                        )
                    } catch (e: Throwable) {
                    }
                    // Decode failures are swallowed, so background may be null here; cropToScreen
                    // passes null through.
                    background = cropToScreen(background)
                } else {
                    try {
                        val wallpaperManager = WallpaperManager.getInstance(
                            MyApplication.getAppContext()
                        )
                        val wallpaperDrawable = wallpaperManager.drawable
                        // Any exception here, including a failed cast when the drawable is not a
                        // BitmapDrawable, falls back to the bundled image.
                        background = (wallpaperDrawable as BitmapDrawable).bitmap
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val ops = BitmapFactory.Options()
                        ops.inSampleSize = 1
                        ops.inPreferredConfig = Bitmap.Config.RGB_565
                        try {
                            background = BitmapFactory.decodeResource(
                                MyApplication.getAppContext().resources,
                                R.mipmap.wallpaper_bz, ops
                            )
                        } catch (e: Throwable) {
                        }
                    }
                    background = cropToScreen(background)
                }
            }
            // A recycled or missing bitmap leads to the black-fill branch instead.
            if (canvas != null && background != null && !background.isRecycled) {
                val p = Paint()
                // 背景缩放到画布大小
                val bgBitmap = Bitmap.createScaledBitmap(
                    background, canvas.width,
                    canvas.height, true
                )
                // 画背景
                canvas.drawBitmap(bgBitmap, 0f, 0f, p)
                if (!isPreview) {
                    // 插入logo
                    val ops = BitmapFactory.Options()
                    ops.inSampleSize = 1
                    ops.inPreferredConfig = Bitmap.Config.RGB_565
                    val insertLogoBm =
                        BitmapFactory.decodeResource(MyApplication.getAppContext().resources, R.mipmap.rockets, ops)
                    // Converts 60 dp to pixels with rounding: at density 3, 60*3 + 0.5 = 180.5
                    // becomes 180.
                    val insertLogoBmWidth = (60 * MyApplication.getAppContext().resources
                        .displayMetrics.density + 0.5f).toInt()
                    val insertLogoBmHeight = (60 * MyApplication.getAppContext().resources
                        .displayMetrics.density + 0.5f).toInt()
                    // The logo top sits at 0.618 of the canvas height: for 2400 px that is 1483.2,
                    // truncated to 1483.
                    val logoTopRatio = 0.618
                    val logoTop = canvas.height * logoTopRatio
                    val rocketsY = logoTop.toFloat()
                    Log.i("MyWallpaper", "getWidth = " + canvas.width)
                    Log.i("MyWallpaper", "getHeight = " + canvas.height / 2)
                    // These bounds exist only after a non-preview draw; preview never sets them,
                    // and onTouchEvent ignores preview anyway.
                    screenWidth = canvas.width
                    buttonLeft = screenWidth - insertLogoBmWidth
                    buttonTop = rocketsY.toInt()
                    buttonBottom = buttonTop + insertLogoBmHeight
                    p.style = Paint.Style.STROKE
                    // An alpha of 200 out of 255 draws the logo slightly translucent.
                    p.alpha = 200
                    canvas.drawBitmap(
                        Bitmap.createScaledBitmap(
                            insertLogoBm,
                            insertLogoBmWidth, insertLogoBmHeight, true
                        ),
                        (canvas.width - insertLogoBmWidth).toFloat(), rocketsY, p
                    )
                    // 上报壁纸加载成功
                    AdRevenueReporter.logAdEvent("wallpaper_set_successful", Bundle())
                } else {
                    // 壁纸预览
                    AnalyticsEvents.logEvent("wallpbper_go_suddess")
                }
                try {
                    // Every locked canvas must be posted to release the surface; failures are only
                    // logged.
                    holder.unlockCanvasAndPost(canvas)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else if (canvas != null) {
                // Draws a plain black frame when no usable background was loaded.
                canvas.drawColor(Color.BLACK)
                try {
                    holder.unlockCanvasAndPost(canvas)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            Log.i("MyWallpaper", "onVisibilityChanged = $visible")
        }

        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)

            // Preview surfaces react to no touches.
            if (isPreview) {
                return
            }
            // ACTION_DOWN records where the gesture started, measured in raw screen coordinates.
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchStartX = event.rawX
                touchStartY = event.rawY
            }

            if (event.action == MotionEvent.ACTION_MOVE) { //手指移动
                val moveX = event.rawX - touchStartX //计算横坐标方向的手指移动距离
                val moveY = event.rawY - touchStartY //计算纵坐标方向的手指移动距离
                // Once either axis reaches 100 px the gesture counts as a move and stays so until
                // ACTION_UP, even if the finger returns.
                if (abs(moveY) >= 100 || abs(moveX) >= 100) { //判断：只要一个方向的移动距离达到100就认为移动了
                    isMove = true
                }
            }
            if (event.action == MotionEvent.ACTION_UP) { //手指离开
                Log.i("MyWallpaper", "isMove = $isMove")
                if (!isMove) { //判断手指是否移动
                    val clickX = event.rawX //手指X轴坐标
                    val clickY = event.rawY //手指Y轴坐标，
                    // Horizontally, the hit area runs from 50 px left of the logo to the screen
                    // width. Vertically, rawY must lie strictly between buttonTop - 100 and
                    // buttonBottom + 100. With a 180 px logo at top 1483, that is 1383 to 1763.
                    if (event.rawX < screenWidth && event.rawX > buttonLeft - 50 && event.rawY > buttonTop - 100 && event.rawY < buttonBottom + 100) {
                        AnalyticsEvents.logEvent("wallpaper_float_click")
                        NotifyHelper.instance.launchFunction(
                            MyApplication.getAppContext(),
                            FUNCTION.BOOST
                        )
                        Log.i("MyWallpaper", "点击事件")
                    }
                }
                // Reset on every ACTION_UP so the next gesture starts with no move recorded.
                touchStartX = 0f
                touchStartY = 0f
                isMove = false
            }
        }

    }

    /**
     * Each call builds a fresh engine with its own touch state and logo bounds, so preview and
     * installed wallpaper instances do not share them.
     */
    override fun onCreateEngine(): Engine {
        return WallpaperEngine()
    }

}
